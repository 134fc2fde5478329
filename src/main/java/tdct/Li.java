/*
 * Maps each row of the LI table to a serializable JPA entity, also bindable to XML, with nine
 * columns exposed through getter and setter pairs. Named queries filter on one column at a time.
 * equals and hashCode depend on the primary key id alone, so identity in sets and maps follows
 * that key rather than the other columns.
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
@Table(name = "LI")
@XmlRootElement
@NamedQueries({
    // findById returns at most one row since id is the key; the others, such as findByRad or
    // findByTotalstr, may return many, and each parameter name matches the field it filters.
    @NamedQuery(name = "Li.findAll", query = "SELECT l FROM Li l")
    , @NamedQuery(name = "Li.findById", query = "SELECT l FROM Li l WHERE l.id = :id")
    , @NamedQuery(name = "Li.findByPict", query = "SELECT l FROM Li l WHERE l.pict = :pict")
    , @NamedQuery(name = "Li.findByUni", query = "SELECT l FROM Li l WHERE l.uni = :uni")
    , @NamedQuery(name = "Li.findByRad", query = "SELECT l FROM Li l WHERE l.rad = :rad")
    , @NamedQuery(name = "Li.findByTotalstr", query = "SELECT l FROM Li l WHERE l.totalstr = :totalstr")
    , @NamedQuery(name = "Li.findByAddstr", query = "SELECT l FROM Li l WHERE l.addstr = :addstr")
    , @NamedQuery(name = "Li.findBySound", query = "SELECT l FROM Li l WHERE l.sound = :sound")
    , @NamedQuery(name = "Li.findByLNum", query = "SELECT l FROM Li l WHERE l.lNum = :lNum")
    , @NamedQuery(name = "Li.findByMeaning", query = "SELECT l FROM Li l WHERE l.meaning = :meaning")})
public class Li implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generation strategy is declared, so the id must be assigned before the entity is
    // persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    // Non-optional column; the two-argument constructor supplies it together with id.
    @Basic(optional = false)
    @Column(name = "PICT")
    private String pict;
    @Column(name = "UNI")
    private String uni;
    @Column(name = "RAD")
    private String rad;
    @Column(name = "TOTALSTR")
    private Integer totalstr;
    @Column(name = "ADDSTR")
    private Integer addstr;
    @Column(name = "SOUND")
    private String sound;
    // Li.findByLNum refers to this field as lNum, so renaming it means changing that query and the
    // matching attribute in Li_ as well.
    @Column(name = "L_NUM")
    private String lNum;
    @Column(name = "MEANING")
    private String meaning;

    public Li() {
    }

    public Li(Integer id) {
        this.id = id;
    }

    public Li(Integer id, String pict) {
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

    public String getUni() {
        return uni;
    }

    public void setUni(String uni) {
        this.uni = uni;
    }

    public String getRad() {
        return rad;
    }

    public void setRad(String rad) {
        this.rad = rad;
    }

    public Integer getTotalstr() {
        return totalstr;
    }

    public void setTotalstr(Integer totalstr) {
        this.totalstr = totalstr;
    }

    public Integer getAddstr() {
        return addstr;
    }

    public void setAddstr(Integer addstr) {
        this.addstr = addstr;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getLNum() {
        return lNum;
    }

    public void setLNum(String lNum) {
        this.lNum = lNum;
    }

    public String getMeaning() {
        return meaning;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    @Override
    public int hashCode() {
        // Same scheme as equals: an id of 12 hashes to 12 and a null id to 0, so equal instances
        // always share a hash.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Li)) {
            return false;
        }
        Li other = (Li) object;
        // An Li with id 3 equals any other Li with id 3 whatever its sound or meaning; anything
        // not an Li, including null, was already rejected by the instanceof check.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the id is printed, so two instances with the same id produce the same text.
        return "tdct.Li[ id=" + id + " ]";
    }
    
}
