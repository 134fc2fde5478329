/*
 * Static JPA metamodel for Glyphs, whose attribute handles the persistence provider fills when the
 * persistence unit starts, letting Criteria queries name fields by typed handle instead of by
 * string.
 */
package tdct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Glyphs.class)
public class Glyphs_ {

    public static volatile SingularAttribute<Glyphs, Integer> freq;
    public static volatile SingularAttribute<Glyphs, String> graphes;
    public static volatile SingularAttribute<Glyphs, String> unicode;
    public static volatile SingularAttribute<Glyphs, Integer> id;
    public static volatile SingularAttribute<Glyphs, Integer> grNum;
    public static volatile SingularAttribute<Glyphs, String> units;
    public static volatile SingularAttribute<Glyphs, String> pict;

}
