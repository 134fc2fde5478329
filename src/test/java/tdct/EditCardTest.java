/*
 * Drives EditCard through its private Swing widgets, which it reads by reflection, and checks the
 * results against the database. Face.currentCardId is set before each EditCard is built to choose
 * the opened card. Database reads go through a fresh EntityManager, so they see only committed
 * rows. The tests share one database home, so an edit made by one test stays visible to the
 * others.
 */
package tdct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;
import javax.persistence.RollbackException;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class EditCardTest {

    @BeforeClass
    public static void freshDatabase() throws Exception {
        // Derby reads this property when it boots, so it must be set before any
        // EntityManagerFactory is created; a new temporary directory gives the run its own
        // database home.
        System.setProperty("derby.system.home", Files.createTempDirectory("glwr").toString());
    }

    @SuppressWarnings("unchecked")
    private static <T> T part(EditCard card, String name) throws Exception {
        Field field = EditCard.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(card);
    }

    private static String text(EditCard card, String name) throws Exception {
        return EditCardTest.<JTextField>part(card, name).getText();
    }

    private static EntityManager newManager() {
        // Builds a new factory on every call, so the reads bypass EditCard's own persistence
        // context.
        return Persistence.createEntityManagerFactory("GlWrPU").createEntityManager();
    }

    @Test
    public void opensOnTheCurrentCardAmongAllCardsSortedByGlyph() throws Exception {
        // The selected-row assertion below expects the row whose column 0 holds this id.
        Face.currentCardId = 3;
        EditCard card = new EditCard();
        JTable table = part(card, "masterTable");
        List<Object> picts = new ArrayList<>();
        for (int row = 0; row < table.getRowCount(); row++) {
            picts.add(table.getValueAt(row, 1));
        }
        // Column 1 holds the glyph, and the expected list is in ascending glyph order.
        assertEquals(List.of("𗍫", "𗥃", "𘈩", "𘕕"), picts);
        assertEquals(3, table.getValueAt(table.getSelectedRow(), 0));
        assertEquals("3 𘕕 sọ so 1 3 128 4 三 3 0 1 2", String.join(" ", text(card, "idFld"), text(card, "pictFld"),
                text(card, "soundFld"), text(card, "soundGeldFld"), text(card, "nMajorFld"), text(card, "nMinorFld"),
                text(card, "pageFld"), text(card, "blockFld"), text(card, "likeFld"), text(card, "liFld"),
                text(card, "dFlagFld"), text(card, "grDiffFld"), text(card, "sDiffFld")));
    }

    @Test
    public void saveWritesTheEditAndSurvivesAValueTheDatabaseRefuses() throws Exception {
        Face.currentCardId = 2;
        EditCard card = new EditCard();
        JTextField soundGeld = part(card, "soundGeldFld");
        JButton save = part(card, "saveButton");
        String read = "SELECT SOUND_GELD FROM DICT_K WHERE ID = 2";

        soundGeld.setText("nji");
        // Fires the field's action listeners as Enter would, so they see the new text before save
        // is clicked.
        soundGeld.postActionEvent();
        save.doClick();
        assertEquals("nji", newManager().createNativeQuery(read).getSingleResult());

        List<LogRecord> logged = new ArrayList<>();
        // Captures every record logged under EditCard's class-name logger, so the test can inspect
        // the exception that save logs.
        Logger.getLogger(EditCard.class.getName()).addHandler(new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record); }
            @Override public void flush() { }
            @Override public void close() { }
        });
        // The assertions below expect the commit of this 300-character value to fail with a
        // RollbackException.
        soundGeld.setText("x".repeat(300));
        soundGeld.postActionEvent();
        save.doClick();
        // Save is expected to log the failure rather than throw, keep all four rows in the table,
        // and leave the stored value at "nji".
        assertEquals(RollbackException.class, logged.get(0).getThrown().getClass());
        assertEquals(4, EditCardTest.<JTable>part(card, "masterTable").getRowCount());
        assertEquals("nji", newManager().createNativeQuery(read).getSingleResult());
    }

    @Test
    public void namedQueriesFindRowsByTheirFields() {
        EntityManager em = newManager();
        Glyphs glyph = new Glyphs(10, "𗏁");
        glyph.setGrNum(5);
        Li li = new Li(20, "𗏁");
        li.setLNum("L5");
        PictsSet picts = new PictsSet();
        picts.setPict("𗏁");
        em.getTransaction().begin();
        em.persist(glyph);
        em.persist(li);
        em.persist(picts);
        // The commit writes all three rows, and the same EntityManager then returns its managed
        // instances, which is why assertSame holds.
        em.getTransaction().commit();

        assertSame(glyph, em.createNamedQuery("Glyphs.findByGrNum").setParameter("grNum", 5).getSingleResult());
        assertSame(li, em.createNamedQuery("Li.findByLNum").setParameter("lNum", "L5").getSingleResult());
        assertSame(picts, em.createNamedQuery("PictsSet.findByPict").setParameter("pict", "𗏁").getSingleResult());
        // Card 3 is expected to have lId 3 and the glyph shown for card 3 in the first test.
        DictK three = (DictK) em.createNamedQuery("DictK.findByLId").setParameter("lId", 3).getSingleResult();
        assertEquals("𘕕", three.getPict());
    }
}
