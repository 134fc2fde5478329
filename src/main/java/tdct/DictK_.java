/*
 * Static JPA metamodel for DictK, with one SingularAttribute per persistent field typed by that
 * field's Java type, which the persistence provider fills in so Criteria API queries can name
 * attributes without string literals.
 */
package tdct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(DictK.class)
public class DictK_ { 

    /**
     * These fields stay null until the provider initialises the metamodel; volatile makes that
     * assignment visible to other threads.
     */
    public static volatile SingularAttribute<DictK, String> kpage;
    public static volatile SingularAttribute<DictK, Integer> nMinor;
    public static volatile SingularAttribute<DictK, String> kmean;
    public static volatile SingularAttribute<DictK, Integer> lId;
    public static volatile SingularAttribute<DictK, String> sound;
    public static volatile SingularAttribute<DictK, String> kblock;
    public static volatile SingularAttribute<DictK, String> sDiff;
    public static volatile SingularAttribute<DictK, Integer> dFlag;
    public static volatile SingularAttribute<DictK, String> soundGeld;
    public static volatile SingularAttribute<DictK, Integer> nMajor;
    public static volatile SingularAttribute<DictK, String> likeCh;
    public static volatile SingularAttribute<DictK, String> grDiff;
    public static volatile SingularAttribute<DictK, Integer> id;
    public static volatile SingularAttribute<DictK, String> pict;

}
