/*
 * Maps each row of the GLYPHS table to a serializable JPA entity that can also be bound to XML,
 * with its seven columns exposed through getter and setter pairs. Each class-level named query
 * selects rows by a single column. equals and hashCode both rest only on the primary key id, so
 * two instances with the same id count as the same glyph in sets, maps and comparisons.
 */
package tdct;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "GLYPHS")
@XmlRootElement
@NamedQueries({
    // Each finder binds one named parameter matching the field it filters; findById yields at most
    // one row because id is the primary key, while the other finders can return several.
    @NamedQuery(name = "Glyphs.findAll", query = "SELECT g FROM Glyphs g")
    , @NamedQuery(name = "Glyphs.findById", query = "SELECT g FROM Glyphs g WHERE g.id = :id")
    , @NamedQuery(name = "Glyphs.findByPict", query = "SELECT g FROM Glyphs g WHERE g.pict = :pict")
    , @NamedQuery(name = "Glyphs.findByGraphes", query = "SELECT g FROM Glyphs g WHERE g.graphes = :graphes")
    , @NamedQuery(name = "Glyphs.findByGrNum", query = "SELECT g FROM Glyphs g WHERE g.grNum = :grNum")
    , @NamedQuery(name = "Glyphs.findByUnicode", query = "SELECT g FROM Glyphs g WHERE g.unicode = :unicode")
    , @NamedQuery(name = "Glyphs.findByUnits", query = "SELECT g FROM Glyphs g WHERE g.units = :units")
    , @NamedQuery(name = "Glyphs.findByFreq", query = "SELECT g FROM Glyphs g WHERE g.freq = :freq")})
public class Glyphs implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so the key has to be set before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    // Declared non-optional, which is why the two-argument constructor fills both id and pict.
    @Basic(optional = false)
    @Column(name = "PICT")
    private String pict;
    @Column(name = "GRAPHES")
    private String graphes;
    @Column(name = "GR_NUM")
    private Integer grNum;
    @Column(name = "UNICODE")
    private String unicode;
    @Column(name = "UNITS")
    private String units;
    @Column(name = "FREQ")
    private Integer freq;

    public Glyphs() {
    }

    public Glyphs(Integer id) {
        this.id = id;
    }

    public Glyphs(Integer id, String pict) {
        this.id = id;
        this.pict = pict;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPict() {
        return pict;
    }

    public void setPict(String pict) {
        this.pict = pict;
    }

    public String getGraphes() {
        return graphes;
    }

    public void setGraphes(String graphes) {
        this.graphes = graphes;
    }

    public Integer getGrNum() {
        return grNum;
    }

    public void setGrNum(Integer grNum) {
        this.grNum = grNum;
    }

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public Integer getFreq() {
        return freq;
    }

    public void setFreq(Integer freq) {
        this.freq = freq;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, which for an Integer is its value: id 42 gives 42, and a
        // null id gives 0, so instances that equals treats as equal share a hash.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Glyphs)) {
            return false;
        }
        // Every column but id is ignored: a Glyphs with id 5 equals any other Glyphs with id 5
        // even if pict or freq differ, while a null argument already failed the instanceof test
        // and returned false.
        Glyphs other = (Glyphs) object;
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "glwr.Glyphs[ id=" + id + " ]";
    }
    
}
