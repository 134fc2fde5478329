/*
 * Static JPA metamodel listing four attributes of the Graphs entity, filled by the persistence
 * provider at startup for type-checked Criteria queries.
 */
package tdct;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Graphs.class)
public class Graphs_ {

    public static volatile SingularAttribute<Graphs, Integer> rate;
    public static volatile SingularAttribute<Graphs, Integer> id;
    public static volatile SingularAttribute<Graphs, String> nameR;
    public static volatile SingularAttribute<Graphs, String> pict;

}
