/*
 * Shows every DictK record loaded through JPA in a table and lets the user edit the selected
 * record in the form fields below it. The constructor calls initComponents, which opens an entity
 * manager for the "GlWrPU" unit, loads all DictK rows ordered by pict into an observable list, and
 * binds that list to a four-column read-only table. Each detail field is bound READ_WRITE to a
 * property of the table's selected element, so typing into a field writes straight into the
 * managed entity. A transaction begun in the constructor stays open, and Save commits it and opens
 * the next one. Before the bindings go live, setLine selects and scrolls to the row whose id
 * matches Face.currentCardId.
 */
package tdct;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;
import javax.persistence.Query;
import javax.persistence.RollbackException;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableCellRenderer;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;

public class EditCard extends JPanel {


    /**
     * Its persistence context holds every DictK in list. Edits made through the bindings change
     * these managed instances, and saveButtonActionPerformed commits the transaction that is open
     * on it.
     */
    private EntityManager editMan;
    private Query query;
    /**
     * Observable wrapper around the query result, so the table binding sees adds and removes,
     * including the clear/addAll in the save recovery path. At design time it is an empty
     * immutable list.
     */
    private List<DictK> list;
    private JScrollPane masterScrollPane;
    private JTable masterTable;
    private JLabel idLbl;
    private JLabel pictLbl;
    private JLabel soundLbl;
    private JLabel soundGeldLbl;
    private JLabel majorLbl;
    private JLabel minorLbl;
    private JLabel pageLbl;
    private JLabel blockLbl;
    private JTextField idFld;
    private JTextField pictFld;
    private JTextField soundFld;
    private JTextField soundGeldFld;
    private JTextField nMajorFld;
    private JTextField nMinorFld;
    private JTextField pageFld;
    private JTextField blockFld;
    private JButton saveButton;
    private JTextArea kmeanArea;
    private JLabel likeLbl;
    private JTextField likeFld;
    private JTextField liFld;
    private JLabel liLbl;
    private JTextField sDiffFld;
    private JScrollPane kmeanScrollPane;
    private JTextField grDiffFld;
    private JTextField dFlagFld;
    /**
     * Created in initR. It is still null when initComponents first configures column 1.
     */
    private TableCellRenderer renderer;
    private BindingGroup bindingGroup;
    /**
     * Position in list of the card that setLine looks up, used as both model index and table row.
     */
    private int indexOfWord;
    /**
     * Result of setLine's id query. Only its first element is used.
     */
    private List<DictK> computed;


    /**
     * Cell renderer that draws its cells in a fixed 24-pt Tangut Yinchuan font instead of the
     * table's 18-pt DejaVu Sans.
     */
    public class TableCellRenderer extends DefaultTableCellRenderer {

        /**
         * One Font instance reused for every cell this renderer paints.
         */
        Font font = new Font("Tangut Yinchuan", Font.PLAIN, 24);

        /**
         * Lets DefaultTableCellRenderer set text, colours and selection state, then swaps the font
         * and returns itself, because the renderer is the label that gets painted.
         */
        @Override
        public Component getTableCellRendererComponent(JTable masterTable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            super.getTableCellRendererComponent(masterTable,
                    value, isSelected, hasFocus, row, column);
            // Must come after the super call, because DefaultTableCellRenderer resets the font to
            // the table's font on each call. Horizontal alignment set in initR is not reset, so it
            // persists.
            setFont(font);
            return this;
        }
    }

    /**
     * The transaction begun here stays open across all edits until Save commits it. At design time
     * there is no entity manager, so it is skipped.
     */
    public EditCard() {
        initComponents();
        if (!Beans.isDesignTime()) {
            editMan.getTransaction().begin();
        }
    }

    /**
     * Order matters: data and table binding first, then column setup, field bindings and layout,
     * then initR and setLine, which need the bound table's columns and rows, and finally the
     * binding group is bound.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();

        // Each EditCard builds its own EntityManagerFactory and EntityManager. At design time both
        // stay null so the form can be shown without a database.
        editMan = Beans.isDesignTime() ? null : Persistence.createEntityManagerFactory("GlWrPU").createEntityManager();
        // The ORDER BY on pict fixes the initial row order, which is also the order setLine's
        // indexOf works against.
        query = Beans.isDesignTime() ? null : editMan.createQuery("SELECT d FROM DictK d order by d.pict");
        list = Beans.isDesignTime() ? Collections.<DictK>emptyList() : ObservableCollections.observableList(query.getResultList());
        masterScrollPane = new JScrollPane();
        masterTable = new JTable();
        idLbl = new JLabel();
        pictLbl = new JLabel();
        soundLbl = new JLabel();
        soundGeldLbl = new JLabel();
        majorLbl = new JLabel();
        minorLbl = new JLabel();
        pageLbl = new JLabel();
        blockLbl = new JLabel();
        idFld = new JTextField();
        pictFld = new JTextField();
        soundFld = new JTextField();
        soundGeldFld = new JTextField();
        nMajorFld = new JTextField();
        nMinorFld = new JTextField();
        pageFld = new JTextField();
        blockFld = new JTextField();
        saveButton = new JButton();
        kmeanScrollPane = new JScrollPane();
        kmeanArea = new JTextArea();
        likeLbl = new JLabel();
        likeFld = new JTextField();
        liFld = new JTextField();
        liLbl = new JLabel();
        sDiffFld = new JTextField();
        grDiffFld = new JTextField();
        dFlagFld = new JTextField();

        FormListener formListener = new FormListener();

        // Clicking a header sorts the view. Until then, view rows and list indices coincide, which
        // setLine relies on.
        masterTable.setAutoCreateRowSorter(true);
        masterTable.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));
        masterTable.setOpaque(false);
        // 36-pixel rows leave room for the 24-pt glyphs drawn by the custom renderer.
        masterTable.setRowHeight(36);
        masterTable.getTableHeader().setReorderingAllowed(false);

        // Rows follow list. Every column below is made non-editable, so entity values change only
        // through the detail fields.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, list, masterTable);
        // Column order here fixes the indices 0 to 3 (id, pict, sound, kmean) that the width
        // settings and initR refer to.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${id}"));
        columnBinding.setColumnName("Id");
        columnBinding.setColumnClass(Integer.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${pict}"));
        columnBinding.setColumnName("Pict");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${sound}"));
        columnBinding.setColumnName("Sound");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(ELProperty.create("${kmean}"));
        columnBinding.setColumnName("Kmean");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        bindingGroup.addBinding(jTableBinding);

        jTableBinding.bind();
        masterScrollPane.setViewportView(masterTable);
        // The column model is populated only once the table binding is bound at the line above, so
        // this guard is false at design time.
        if (masterTable.getColumnModel().getColumnCount() > 0) {
            masterTable.getColumnModel().getColumn(0).setPreferredWidth(1);
            masterTable.getColumnModel().getColumn(1).setPreferredWidth(20);
            // renderer is still null here, so column 1 keeps the default renderer until initR
            // installs the custom one.
            masterTable.getColumnModel().getColumn(1).setCellRenderer(renderer);
            masterTable.getColumnModel().getColumn(2).setPreferredWidth(20);
            masterTable.getColumnModel().getColumn(3).setPreferredWidth(200);
        }

        idLbl.setText("Id:");

        pictLbl.setText("Pict:");

        soundLbl.setText("Sound");

        soundGeldLbl.setText("SoundGeld");

        majorLbl.setText("nMajor");

        minorLbl.setText("nMinor");

        pageLbl.setText("Page");

        blockLbl.setText("Block");

        idFld.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));

        // With no row selected the source path is unreadable, so the field shows the literal text
        // "null" rather than keeping the last card's value.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.id}"), idFld, BeanProperty.create("text"));
        binding.setSourceUnreadableValue("null");
        bindingGroup.addBinding(binding);
        // READ-only companion binding: the field is disabled whenever nothing is selected. The
        // same pair of bindings repeats for the next six fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, masterTable, ELProperty.create("${selectedElement != null}"), idFld, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        pictFld.setFont(new Font("Tangut Yinchuan", Font.PLAIN, 24));
        pictFld.setHorizontalAlignment(SwingConstants.CENTER);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.pict}"), pictFld, BeanProperty.create("text"));
        binding.setSourceUnreadableValue("null");
        bindingGroup.addBinding(binding);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, masterTable, ELProperty.create("${selectedElement != null}"), pictFld, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        soundFld.setFont(new Font("Tangut Yinchuan", Font.PLAIN, 18));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.sound}"), soundFld, BeanProperty.create("text"));
        binding.setSourceUnreadableValue("null");
        bindingGroup.addBinding(binding);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, masterTable, ELProperty.create("${selectedElement != null}"), soundFld, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        soundGeldFld.setFont(new Font("Tangut Yinchuan", Font.PLAIN, 18));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.soundGeld}"), soundGeldFld, BeanProperty.create("text"));
        binding.setSourceUnreadableValue("null");
        bindingGroup.addBinding(binding);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, masterTable, ELProperty.create("${selectedElement != null}"), soundGeldFld, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        nMajorFld.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));
        nMajorFld.setHorizontalAlignment(SwingConstants.CENTER);

        // EL names must match DictK's bean property names exactly, including the leading capitals
        // used here and for NMinor, LId, SDiff and DFlag.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.NMajor}"), nMajorFld, BeanProperty.create("text"));
        binding.setSourceUnreadableValue("null");
        bindingGroup.addBinding(binding);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, masterTable, ELProperty.create("${selectedElement != null}"), nMajorFld, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        nMinorFld.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));
        nMinorFld.setHorizontalAlignment(SwingConstants.CENTER);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.NMinor}"), nMinorFld, BeanProperty.create("text"));
        binding.setSourceUnreadableValue("null");
        bindingGroup.addBinding(binding);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, masterTable, ELProperty.create("${selectedElement != null}"), nMinorFld, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        pageFld.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));
        pageFld.setHorizontalAlignment(SwingConstants.CENTER);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.kpage}"), pageFld, BeanProperty.create("text"));
        binding.setSourceUnreadableValue("null");
        bindingGroup.addBinding(binding);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, masterTable, ELProperty.create("${selectedElement != null}"), pageFld, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        blockFld.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));
        blockFld.setHorizontalAlignment(SwingConstants.CENTER);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.kblock}"), blockFld, BeanProperty.create("text"));
        binding.setSourceUnreadableValue("null");
        bindingGroup.addBinding(binding);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, masterTable, ELProperty.create("${selectedElement != null}"), blockFld, BeanProperty.create("enabled"));
        bindingGroup.addBinding(binding);

        saveButton.setText("Save");
        saveButton.addActionListener(formListener);

        kmeanArea.setColumns(20);
        kmeanArea.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));
        kmeanArea.setLineWrap(true);
        kmeanArea.setRows(5);
        kmeanArea.setWrapStyleWord(true);

        // No unreadable value or enabled binding is set here, so this area stays enabled when no
        // row is selected.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.kmean}"), kmeanArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        kmeanScrollPane.setViewportView(kmeanArea);

        likeLbl.setFont(new Font("DejaVu Sans", Font.ITALIC, 14));
        likeLbl.setText("=");

        likeFld.setFont(new Font("Tangut Yinchuan", Font.PLAIN, 18));
        likeFld.setHorizontalAlignment(SwingConstants.CENTER);

        // likeFld, sDiffFld, grDiffFld and dFlagFld have two-way text bindings but no enabled
        // binding, unlike the fields above.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.likeCh}"), likeFld, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // Read-only for the user, so its READ_WRITE binding in practice only displays the value.
        liFld.setEditable(false);
        liFld.setFont(new Font("DejaVu Sans", Font.PLAIN, 18));

        // The _IGNORE_ADJUSTING form updates only after the selection stops adjusting, for example
        // once a mouse drag over rows ends, not on every intermediate row.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement_IGNORE_ADJUSTING.LId}"), liFld, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        liLbl.setText("Li Id:");

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.SDiff}"), sDiffFld, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        grDiffFld.setHorizontalAlignment(SwingConstants.CENTER);
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.grDiff}"), grDiffFld, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, masterTable, ELProperty.create("${selectedElement.DFlag}"), dFlagFld, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The table takes the full width. Below it come the id/pict row, the sound and soundGeld
        // rows with the two narrow 34-pixel fields to their right, the nMajor/nMinor/page/block
        // row, the meaning area and a right-offset Save button.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(masterScrollPane, GroupLayout.DEFAULT_SIZE, 611, Short.MAX_VALUE)
                                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(soundGeldLbl)
                                                .addComponent(soundLbl))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                                                .addComponent(soundFld, GroupLayout.DEFAULT_SIZE, 481, Short.MAX_VALUE)
                                                .addComponent(soundGeldFld))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(dFlagFld, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(sDiffFld, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE))
                                        .addGap(0, 0, Short.MAX_VALUE))
                                .addComponent(kmeanScrollPane)
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(majorLbl)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(nMajorFld, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                                        .addGap(157, 157, 157)
                                                        .addComponent(likeFld, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(18, 18, 18)
                                                        .addComponent(grDiffFld, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(liFld, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                                                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                                        .addComponent(minorLbl)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(nMinorFld, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(18, 18, 18)
                                                        .addComponent(pageLbl)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(pageFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(blockLbl)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(blockFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(0, 0, Short.MAX_VALUE))))
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(idLbl)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(idFld, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(pictLbl)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(pictFld, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addGap(18, 18, 18)
                                        .addComponent(likeLbl)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(liLbl)
                                        .addGap(88, 88, 88)))
                        .addContainerGap())
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(saveButton, GroupLayout.PREFERRED_SIZE, 78, GroupLayout.PREFERRED_SIZE)
                        .addGap(211, 211, 211))
        );
        // Each form row is baseline-aligned. The table grows vertically from a preferred height of
        // 264, while the meaning area stays fixed at 147.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(masterScrollPane, GroupLayout.DEFAULT_SIZE, 264, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(idLbl)
                                .addComponent(idFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(pictLbl)
                                .addComponent(pictFld, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                                .addComponent(likeLbl)
                                .addComponent(likeFld, GroupLayout.PREFERRED_SIZE, 36, GroupLayout.PREFERRED_SIZE)
                                .addComponent(liFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(liLbl)
                                .addComponent(grDiffFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(soundLbl)
                                .addComponent(soundFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(sDiffFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(soundGeldLbl)
                                .addComponent(soundGeldFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(dFlagFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(majorLbl)
                                .addComponent(nMajorFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(minorLbl)
                                .addComponent(nMinorFld, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(pageLbl)
                                .addComponent(pageFld, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                                .addComponent(blockLbl)
                                .addComponent(blockFld, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(kmeanScrollPane, GroupLayout.PREFERRED_SIZE, 147, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(saveButton)
                        .addContainerGap())
        );

        // initR indexes columns 1 and 2, so it must run after the table binding has created them.
        // setLine needs list populated and the table rows present.
        initR();
        setLine();

        // Because setLine has already selected the card's row, the detail bindings read that
        // card's values as soon as they are bound.
        bindingGroup.bind();
    }

    /**
     * Routes button events. Only events whose source is saveButton are handled; any other source
     * is ignored.
     */
    private class FormListener implements ActionListener {

        FormListener() {
        }

        @Override
        public void actionPerformed(ActionEvent evt) {
            if (evt.getSource() == saveButton) {
                EditCard.this.saveButtonActionPerformed(evt);
            }
        }
    }

    /**
     * On success, a new transaction is begun at once so later edits are tracked again. If the
     * commit throws RollbackException, the transaction is no longer active and the entities are
     * detached, so a new transaction is begun and each detached entity in list is merged back. The
     * merge keeps the unsaved edits for the next Save.
     */
    private void saveButtonActionPerformed(ActionEvent evt) {
        try {
            editMan.getTransaction().commit();
            editMan.getTransaction().begin();
        } catch (RollbackException rex) {
            Logger.getLogger(EditCard.class.getName()).log(Level.SEVERE, null, rex);
            editMan.getTransaction().begin();
            // merge returns a managed copy rather than reattaching its argument, so the list
            // contents are replaced with the returned instances. The clear/addAll events make the
            // table rebuild its rows around them.
            List<DictK> merged = new ArrayList<DictK>(list.size());
            for (DictK d : list) {
                merged.add(editMan.merge(d));
            }
            list.clear();
            list.addAll(merged);
        }
    }

    /**
     * Takes no arguments, so it is not a JVM entry point; other code calls it as an ordinary
     * static launcher.
     */
    public static void main() {
        try {
            // Switches to Metal when it is installed. If it is absent, the default look and feel
            // stays. Any failure to load it is only logged, and the form still opens.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Metal".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(EditCard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(EditCard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(EditCard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(EditCard.class.getName()).log(Level.SEVERE, null, ex);
        }

        /* Create and display the form */
        EventQueue.invokeLater(new Runnable() {

            @Override
            public void run() {
                // Built on the event dispatch thread, as Swing requires. DISPOSE_ON_CLOSE closes
                // only this window and leaves the rest of the application running.
                JFrame frame = new JFrame();
                frame.setContentPane(new EditCard());
                frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
                // pack sizes the frame to the GroupLayout preferred sizes, for example about 611
                // pixels of table width plus container gaps.
                frame.pack();
                frame.setVisible(true);
            }
        });

    }
    /**
     * Installs one shared centered renderer on columns 1 (pict) and 2 (sound), replacing the null
     * renderer set earlier on column 1.
     */
    public void initR(){
       renderer = new EditCard.TableCellRenderer();
       Font font = new Font("Tangut Yinchuan", Font.PLAIN, 24);
       // This sets the panel's own font, not the renderer's. Cells take their font from the
       // renderer's own field.
       setFont(font);
       renderer.setHorizontalAlignment(SwingConstants.CENTER);
       masterTable.getColumnModel().getColumn(1).setCellRenderer(renderer);
       masterTable.getColumnModel().getColumn(2).setCellRenderer(renderer);
    }

    // Selects the row of the current card and scrolls it into view.
    private void setLine() {
        // The id is concatenated into the JPQL text from a static field on Face. Ordering by id is
        // irrelevant because at most the first result is used.
        computed = editMan
                .createQuery("select d from DictK d where d.id = " + Face.currentCardId + " order by d.id")
                .getResultList();
        // Within one persistence context the query returns the same managed instance that is
        // already in list, so indexOf matches it. If no row has that id, get(0) throws
        // IndexOutOfBoundsException. If the instance is not in list, indexOf gives -1 and the next
        // line throws IllegalArgumentException.
        indexOfWord = list.indexOf(computed.get(0));
        // The list index is used directly as a view row, which holds only while no header sort is
        // active, as is the case during construction.
        masterTable.setRowSelectionInterval(indexOfWord, indexOfWord);
        // The bounds of column 0 in that row, in table coordinates. For row 10 with 36-pixel rows,
        // y is 360.
        Rectangle cardRect = masterTable.getCellRect(indexOfWord, 0, true);
        // Putting the scrollbar at the row's top places the card near the top of the viewport.
        // scrollRectToVisible then only adjusts if the rectangle is still out of view.
        masterScrollPane.getVerticalScrollBar().setValue(cardRect.y);
        masterTable.scrollRectToVisible(cardRect);
    }
}
