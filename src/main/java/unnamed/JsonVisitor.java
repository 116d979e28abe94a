package unnamed;

import org.json.JSONObject;

/**
 * The config backup's visitors of the JSON objects nested in string preferences (ConfigBackup.sanitizeJsonStrings):
 * kind 16 on export, kind 15 on import. Each drops "outputTree", the document tree that this phone granted, which
 * ConfigBackup never exports or imports as a setting of its own either.
 */
public final class JsonVisitor implements ResultTransformer {
   public final int kind;

   public JsonVisitor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object transform(Object value) {
      ((JSONObject) value).remove("outputTree");
      return kotlin.Unit.INSTANCE;
   }
}
