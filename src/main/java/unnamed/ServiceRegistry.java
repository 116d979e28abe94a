/*
 * Holds the provider list built once in the static initializer from one DefaultServiceProvider; a
 * failure while creating it is rethrown as ServiceConfigurationError with the same message and
 * cause.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
	public static final List providers;
	
	static {
		Iterator iterator;
		try {
			iterator = Arrays.asList(new ServiceProvider[]{new DefaultServiceProvider()}).iterator();
		} catch (Throwable e) {
			throw new ServiceConfigurationError(e.getMessage(), e);
		}
		providers = Companion.toList(Companion.asSequence(iterator));
	}
}
