/*
 * Static JPA metamodel for Li: the persistence provider sets its nine attribute handles when the
 * persistence unit initializes, and they stay null before then; Criteria queries use them in place
 * of field-name strings.
 */
package tdct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Li.class)
public class Li_ {

    public static volatile SingularAttribute<Li, String> uni;
    public static volatile SingularAttribute<Li, String> rad;
    public static volatile SingularAttribute<Li, Integer> addstr;
    public static volatile SingularAttribute<Li, String> meaning;
    public static volatile SingularAttribute<Li, String> sound;
    public static volatile SingularAttribute<Li, String> lNum;
    public static volatile SingularAttribute<Li, Integer> totalstr;
    public static volatile SingularAttribute<Li, Integer> id;
    public static volatile SingularAttribute<Li, String> pict;

}
