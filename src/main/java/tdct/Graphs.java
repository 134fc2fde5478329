/*
 * Maps each row of the GRAPHS table to one serializable object, keyed by the required integer ID
 * column, carrying PICT and NAME_R text and a RATE integer, and marked as an XML root element.
 */
package tdct;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

@Entity
@Table(name = "GRAPHS")
@XmlRootElement
public class Graphs implements Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "ID")
    private Integer id;
    @Column(name = "PICT")
    private String pict;
    @Column(name = "NAME_R")
    private String nameR;
    @Column(name = "RATE")
    private Integer rate;

}
