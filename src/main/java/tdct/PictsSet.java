/*
 * Maps the PICTS_SET table, whose only column PICT is also its primary key, to a serializable JPA
 * entity with XML binding and two named queries. equals and hashCode are not overridden, so
 * equality between instances is Java object identity.
 */
package tdct;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "PICTS_SET")
@XmlRootElement
@NamedQueries({
    @NamedQuery(name = "PictsSet.findAll", query = "SELECT p FROM PictsSet p")
    , @NamedQuery(name = "PictsSet.findByPict", query = "SELECT p FROM PictsSet p WHERE p.pict = :pict")})
public class PictsSet implements Serializable {

    private static final long serialVersionUID = 1L;
    // Being the key, a given pict matches at most one row in findByPict.
    @Column(name = "PICT")
    @Id
    private String pict;

    public PictsSet() {
    }

    public String getPict() {
        return pict;
    }

    public void setPict(String pict) {
        this.pict = pict;
    }
    
}
