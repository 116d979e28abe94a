/*
 * Declares keyed service lookup and resolution, a membership test and a map snapshot.
 */
package unnamed;

import java.util.Map;

public interface ServiceRegistry2 {

    boolean contains(Object value);

    Object lookup(String key);

    ServiceHandle resolve(String key, ClickCallback create);

    Map snapshot();
}
