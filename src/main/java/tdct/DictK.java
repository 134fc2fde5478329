/*
 * Maps each row of the DICT_K table to one object, with one field per column and plain getters and
 * setters, so JPA can load and store rows and JAXB can marshal them as XML. The named queries look
 * rows up by a single column each. Identity rests on the ID column alone: equals and hashCode both
 * read only id, so two objects for the same row match in hash-based collections.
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

/**
 * 辞書テーブル「DICT_K」のエンティティークラス
 */
@Entity
@Table(name = "DICT_K")
@XmlRootElement
@NamedQueries({
    // Every query except findAll matches one field exactly against a parameter named after it,
    // e.g. findByKpage binds :kpage. The JPQL names the Java fields, not the columns, so renaming
    // a field also means editing its query, or the persistence unit fails to start.
    @NamedQuery(name = "DictK.findAll", query = "SELECT d FROM DictK d")
    , @NamedQuery(name = "DictK.findById", query = "SELECT d FROM DictK d WHERE d.id = :id")
    , @NamedQuery(name = "DictK.findByPict", query = "SELECT d FROM DictK d WHERE d.pict = :pict")
    , @NamedQuery(name = "DictK.findByKmean", query = "SELECT d FROM DictK d WHERE d.kmean = :kmean")
    , @NamedQuery(name = "DictK.findBySound", query = "SELECT d FROM DictK d WHERE d.sound = :sound")
    , @NamedQuery(name = "DictK.findBySoundGeld", query = "SELECT d FROM DictK d WHERE d.soundGeld = :soundGeld")
    , @NamedQuery(name = "DictK.findByNMajor", query = "SELECT d FROM DictK d WHERE d.nMajor = :nMajor")
    , @NamedQuery(name = "DictK.findByNMinor", query = "SELECT d FROM DictK d WHERE d.nMinor = :nMinor")
    , @NamedQuery(name = "DictK.findByKpage", query = "SELECT d FROM DictK d WHERE d.kpage = :kpage")
    , @NamedQuery(name = "DictK.findByKblock", query = "SELECT d FROM DictK d WHERE d.kblock = :kblock")
    , @NamedQuery(name = "DictK.findByLId", query = "SELECT d FROM DictK d WHERE d.lId = :lId")
    , @NamedQuery(name = "DictK.findByLikeCh", query = "SELECT d FROM DictK d WHERE d.likeCh = :likeCh")
    , @NamedQuery(name = "DictK.findByDFlag", query = "SELECT d FROM DictK d WHERE d.dFlag = :dFlag")
    , @NamedQuery(name = "DictK.findByGrDiff", query = "SELECT d FROM DictK d WHERE d.grDiff = :grDiff")
    , @NamedQuery(name = "DictK.findBySDiff", query = "SELECT d FROM DictK d WHERE d.sDiff = :sDiff")})
public class DictK implements Serializable {

    // Version stamp for Java serialization; changing it makes previously serialized instances
    // unreadable.
    private static final long serialVersionUID = 1L;
    // Primary key, declared non-optional; equals, hashCode and toString all derive from it.
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    // The only other non-optional column, which is why the two-argument constructor fills exactly
    // id and pict.
    @Basic(optional = false)
    @Column(name = "PICT")
    private String pict;
    // The remaining columns are nullable, so numeric ones use Integer rather than int to carry a
    // database null.
    @Column(name = "KMEAN")
    private String kmean;
    @Column(name = "SOUND")
    private String sound;
    @Column(name = "SOUND_GELD")
    private String soundGeld;
    @Column(name = "N_MAJOR")
    private Integer nMajor;
    @Column(name = "N_MINOR")
    private Integer nMinor;
    @Column(name = "KPAGE")
    private String kpage;
    @Column(name = "KBLOCK")
    private String kblock;
    @Column(name = "L_ID")
    private Integer lId;
    @Column(name = "LIKE_CH")
    private String likeCh;
    @Column(name = "D_FLAG")
    private Integer dFlag;
    @Column(name = "GR_DIFF")
    private String grDiff;
    @Column(name = "S_DIFF")
    private String sDiff;

    // No-argument constructor that JPA calls when it builds an instance from a loaded row.
    public DictK() {
    }

    // Sets only the key and leaves pict null until setPict is called.
    public DictK(Integer id) {
        this.id = id;
    }

    public DictK(Integer id, String pict) {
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

    public String getKmean() {
        return kmean;
    }

    public void setKmean(String kmean) {
        this.kmean = kmean;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getSoundGeld() {
        return soundGeld;
    }

    public void setSoundGeld(String soundGeld) {
        this.soundGeld = soundGeld;
    }

    public Integer getNMajor() {
        return nMajor;
    }

    public void setNMajor(Integer nMajor) {
        this.nMajor = nMajor;
    }

    public Integer getNMinor() {
        return nMinor;
    }

    public void setNMinor(Integer nMinor) {
        this.nMinor = nMinor;
    }

    public String getKpage() {
        return kpage;
    }

    public void setKpage(String kpage) {
        this.kpage = kpage;
    }

    public String getKblock() {
        return kblock;
    }

    public void setKblock(String kblock) {
        this.kblock = kblock;
    }

    public Integer getLId() {
        return lId;
    }

    public void setLId(Integer lId) {
        this.lId = lId;
    }

    public String getLikeCh() {
        return likeCh;
    }

    public void setLikeCh(String likeCh) {
        this.likeCh = likeCh;
    }

    public Integer getDFlag() {
        return dFlag;
    }

    public void setDFlag(Integer dFlag) {
        this.dFlag = dFlag;
    }

    public String getGrDiff() {
        return grDiff;
    }

    public void setGrDiff(String grDiff) {
        this.grDiff = grDiff;
    }

    public String getSDiff() {
        return sDiff;
    }

    public void setSDiff(String sDiff) {
        this.sDiff = sDiff;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the id hash, so a null id gives 0 and id 7 gives 7. This keeps
        // hashCode consistent with equals, which also compares only id.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof DictK)) {
            // Also covers a null argument, since instanceof is false for null.
            return false;
        }
        DictK other = (DictK) object;
        // Rejects the pair when exactly one id is null or both are set but differ: ids 5 and 5
        // pass, 5 and null fail, and two null ids fall through to true.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, e.g. id 12 gives tdct.DictK[ id=12 ].
        return "tdct.DictK[ id=" + id + " ]";
    }
    
}
