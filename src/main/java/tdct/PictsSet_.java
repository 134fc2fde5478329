/*
 * Static metamodel exposing the single pict attribute of PictsSet for Criteria queries.
 */
package tdct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(PictsSet.class)
public class PictsSet_ {

    public static volatile SingularAttribute<PictsSet, String> pict;

}
