/*
 * Builds view models whose constructor takes an Application, and sends every other class to
 * LogoutIconCache.createDefault. The application comes from the field set at construction or, when
 * that is null, from the extras map under APPLICATION_KEY. create only works when the field is
 * set, while createWithExtras works either way. Reflection failures are logged and give null
 * instead of throwing.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AppViewModelFactory extends ModelFactory {
   public static AppViewModelFactory instance;
   public static final ExtrasKey APPLICATION_KEY = new ExtrasKey(0);
   public final Application application;

   public AppViewModelFactory(Application application) {
      this.application = application;
   }

   /**
    * Only BaseViewModel subclasses go through reflection, and getConstructor finds only a public
    * constructor taking exactly one Application. Each of the four reflective failures logs the
    * class with the exception and returns null.
    */
   public final BaseModel createViewModel(Class modelClass, Application app) {
      if (BaseViewModel.class.isAssignableFrom(modelClass)) {
         BaseModel model;
         try {
            model = (BaseModel) modelClass.getConstructor(Application.class).newInstance(app);
         } catch (NoSuchMethodException e) {
            Log2.error("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (IllegalAccessException e) {
            Log2.error("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InstantiationException e) {
            Log2.error("Cannot create an instance of ", modelClass, e);
            return null;
         } catch (InvocationTargetException e) {
            Log2.error("Cannot create an instance of ", modelClass, e);
            return null;
         }

         model.getClass();
         return model;
      } else {
         return LogoutIconCache.createDefault(modelClass);
      }
   }

   @Override
   public final BaseModel createWithExtras(Class modelClass, ModelExtras extras) {
      // A stored application wins, and the extras are then ignored.
      if (this.application != null) {
         return this.create(modelClass);
      } else {
         ExtrasKey key = APPLICATION_KEY;
         Application app = (Application) extras.map.get(key);
         if (app != null) {
            return this.createViewModel(modelClass, app);
         } else if (!BaseViewModel.class.isAssignableFrom(modelClass)) {
            return LogoutIconCache.createDefault(modelClass);
         } else {
            Log2.warn("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
         }
      }
   }

   @Override
   public final BaseModel create(Class modelClass) {
      Application app = this.application;
      if (app != null) {
         return this.createViewModel(modelClass, app);
      } else {
         // Without a stored application this path throws rather than returning null, unlike
         // createWithExtras.
         throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
      }
   }
}
