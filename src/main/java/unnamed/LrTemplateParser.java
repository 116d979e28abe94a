/*
 * Multi-purpose class whose role is fixed by the constructor. Kind 2 parses lrtemplate text, kind
 * 1 is a byte grid, kind 3 a float grid with bilinear sampling, kind 4 shifts indexes for a
 * wrapped ck, kind 5 wraps a vr1 mapping, and kind 0 scales Detection points. data holds the
 * matching object, and pos and depth are reused as cursor and value count, width and height, or
 * offset and nesting level. Every method casts data to the type it needs, so only methods matching
 * the constructor can be called. For text, parseTemplate drives the helpers, and readValue
 * recurses through tables.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LrTemplateParser implements ck, vr1 {
   public final int kind;
   public final Object data;
   /**
    * Text cursor for kind 2, width for kinds 0, 1 and 3, index offset for kind 4; for kind 5 it
    * goes to n23.c in j and bounds the offset in k.
    */
   public int pos;
   /**
    * Count of values read for kind 2, height for kinds 0, 1 and 3, and down nesting level for kind
    * 4.
    */
   public int depth;

   /**
    * Row-major lookup that clamps x and y only from above, so a 4-by-3 grid read at (5, 1) uses
    * index 1 * 4 + 3 = 7; negative coordinates are not clamped.
    */
   public static final float sampleGrid(int x, int y, LrTemplateParser grid) {
      int row = Math.min(y, grid.depth - 1) * grid.pos;
      int index = Math.min(x, grid.pos - 1) + row;
      return ((float[])grid.data)[index];
   }

   public LrTemplateParser(ck applier, int offset) {
      this.kind = 4;
      this.data = applier;
      this.pos = offset;
   }

   public LrTemplateParser(vr1 mapping, int pos, int depth) {
      this.kind = 5;
      this.data = mapping;
      this.pos = pos;
      this.depth = depth;
   }

   public LrTemplateParser(String text) {
      this.kind = 2;
      this.data = text;
   }

   public LrTemplateParser(int width, int height, float[] values) {
      this.kind = 3;
      this.pos = width;
      this.depth = height;
      this.data = values;
   }

   /**
    * Allocates height rows of width zero bytes, indexed as [y][x].
    */
   public LrTemplateParser(int width, int height) {
      this.kind = 1;
      byte[][] cells = new byte[height][width];
      this.data = cells;
      this.pos = width;
      this.depth = height;
   }

   public LrTemplateParser(Detection detection, int width, int height) {
      this.kind = 0;
      // getClass rejects a null detection at once with a NullPointerException.
      detection.getClass();
      this.data = detection;
      this.pos = width;
      this.depth = height;
   }

   @Override
   public void a(int index, Object node) {
      Object applier = this.data;
      int offset;
      // Indexes are shifted by pos only at depth 0, before any unmatched b; after b they pass
      // through unchanged. With pos 3, a(2, node) reaches the wrapped applier as a(5, node).
      if (this.depth == 0) {
         offset = this.pos;
      } else {
         offset = 0;
      }

      ((ck)applier).a(index + offset, node);
   }

   /**
    * b and l must be balanced: each b raises depth, and l refuses to go below zero.
    */
   @Override
   public void b(Object node) {
      ++this.depth;
      ((ck)this.data).b(node);
   }

   @Override
   public void c() {
      ((ck)this.data).c();
   }

   @Override
   public void d(int index, Object node) {
      Object applier = this.data;
      int offset;
      if (this.depth == 0) {
         offset = this.pos;
      } else {
         offset = 0;
      }

      ((ck)applier).d(index + offset, node);
   }

   @Override
   public void f(int from, int to, int count) {
      Object applier = this.data;
      int offset;
      if (this.depth == 0) {
         offset = this.pos;
      } else {
         offset = 0;
      }

      ((ck)applier).f(from + offset, to + offset, count);
   }

   @Override
   public Object g() {
      return ((ck)this.data).g();
   }

   @Override
   public void h(int index, int count) {
      Object applier = this.data;
      int offset;
      if (this.depth == 0) {
         offset = this.pos;
      } else {
         offset = 0;
      }

      ((ck)applier).h(index + offset, count);
   }

   @Override
   public void i(qv0 block, Object value) {
      ((ck)this.data).i(block, value);
   }

   @Override
   public int j(int offset) {
      int mapped = ((vr1)this.data).j(offset);
      // Only offsets from 0 to depth inclusive reach n23.c; k mirrors this with pos as the bound
      // and depth passed to n23.b.
      if (offset >= 0 && offset <= this.depth) {
         n23.c(mapped, this.pos, offset);
      }

      return mapped;
   }

   @Override
   public int k(int offset) {
      int mapped = ((vr1)this.data).k(offset);
      if (offset >= 0 && offset <= this.pos) {
         n23.b(mapped, this.depth, offset);
      }

      return mapped;
   }

   @Override
   public void l() {
      if (this.depth <= 0) {
         String message = "OffsetApplier up called with no corresponding down";
         s70.c(message);
      }

      --this.depth;
      ((ck)this.data).l();
   }

   /**
    * Expects a whole text such as s = { a = 1 }, which yields a map of a to 1.0. The name must be
    * non-empty, the value must parse to a map, and only spaces and comments may follow it; each
    * failure goes to Logger.failRequirement.
    */
   public Map parseTemplate() {
      this.skipSpaceAndComments();
      String name = this.readIdentifier();
      this.skipSpaceAndComments();
      this.expect('=');
      boolean hasName;
      if (name.length() > 0) {
         hasName = true;
      } else {
         hasName = false;
      }

      if (!hasName) {
         Logger.failRequirement("Failed requirement.");
         return null;
      } else {
         Serializable value = this.readValue(0);
         Map map;
         // A table of only positional entries comes back as a list, so it is rejected here.
         if (value instanceof Map) {
            map = (Map)value;
         } else {
            map = null;
         }

         if (map == null) {
            throw new TemplateFormatException("lrtemplate 格式无效");
         } else {
            this.skipSpaceAndComments();
            boolean atEnd;
            if (this.pos == ((String)this.data).length()) {
               atEnd = true;
            } else {
               atEnd = false;
            }

            if (!atEnd) {
               Logger.failRequirement("Failed requirement.");
               return null;
            } else {
               return map;
            }
         }
      }
   }

   /**
    * Consumes one character only when it equals expected; at the end of the text or on a mismatch,
    * pos stays put.
    */
   public void expect(char expected) {
      String text = (String)this.data;
      boolean matches = true;
      if (this.pos < text.length()) {
         if (text.charAt(this.pos) != expected) {
            matches = false;
         }
      } else {
         matches = false;
      }

      if (!matches) {
         Logger.failRequirement("Failed requirement.");
      } else {
         ++this.pos;
      }
   }

   public byte getCell(int x, int y) {
      return ((byte[][])this.data)[y][x];
   }

   /**
    * Returns an empty string without moving when the cursor is on a character other than a letter,
    * digit or underscore.
    */
   public String readIdentifier() {
      String text = (String)this.data;
      int start = this.pos;

      while (this.pos < text.length() && (Character.isLetterOrDigit(text.charAt(this.pos)) || text.charAt(this.pos) == '_')) {
         ++this.pos;
      }

      return text.substring(start, this.pos);
   }

   /** getCellCenter under the name the retouch plan (CollageUtils.buildRetouchPlan) calls. */
   public float[] midpoint(int first, int second) {
      return this.getCellCenter(first, second);
   }

   /**
    * Averages two scaled Detection points, so x values of 100 and 300 give a center x of 200.
    */
   public float[] getCellCenter(int first, int second) {
      float firstX = this.scaledX(first);
      float centerX = (this.scaledX(second) + firstX) / 2.0F;
      float firstY = this.scaledY(first);
      return new float[]{centerX, (this.scaledY(second) + firstY) / 2.0F};
   }

   // Bilinear interpolation over the float grid, with x and y given as fractions of its size
   public float interpolate(float x, float y) {
      // x is scaled by width - 1 before dv1.s, so 0.6 on width 5 becomes 2.4.
      int width = this.pos;
      float maxX = (float)(width - 1);
      float gridX = dv1.s(x * maxX, 0.0F, maxX);
      int height = this.depth;
      float maxY = (float)(height - 1);
      float gridY = dv1.s(y * maxY, 0.0F, maxY);
      // Capping column at width - 2 keeps column + 1 valid: 2.4 gives column 2 and fraction 0.4,
      // and width - 1 gives column width - 2 with fraction 1. On a one-column grid, column becomes
      // 0 and sampleGrid clamps column 1 back to 0.
      int column = Math.min((int)gridX, width - 2);
      int row = 0;
      if (column < 0) {
         column = 0;
      }

      height -= 2;
      int clampedRow = Math.min((int)gridY, height);
      if (clampedRow >= 0) {
         row = clampedRow;
      }

      float fractionX = gridX - (float)column;
      float fractionY = gridY - (float)row;
      float topLeft = sampleGrid(column, row, this);
      int nextColumn = column + 1;
      // Interpolates along the top row, then the row below, then between the two by fractionY;
      // with left 2, right 6 and fractionX 0.25, top is 3.
      float top = (sampleGrid(nextColumn, row, this) - sampleGrid(column, row, this)) * fractionX + topLeft;
      ++row;
      float bottomLeft = sampleGrid(column, row, this);
      return ((sampleGrid(nextColumn, row, this) - sampleGrid(column, row, this)) * fractionX + bottomLeft - top) * fractionY + top;
   }

   public void setByte(int x, int y, int value) {
      ((byte[][])this.data)[y][x] = (byte)value;
   }

   @Override
   public String toString() {
      switch(this.kind) {
         case 1:
            int width = this.pos;
            int height = this.depth;
            StringBuilder builder = new StringBuilder(width * 2 * height + 2);

            // Writes " 0" for 0, " 1" for 1 and two spaces for any other byte, ending each row
            // with a newline; other kinds use Object's text.
            for (int y = 0; y < height; y++) {
               byte[] row = ((byte[][])this.data)[y];

               for (int x = 0; x < width; x++) {
                  byte cell = row[x];
                  if (cell != 0) {
                     if (cell != 1) {
                        builder.append("  ");
                     } else {
                        builder.append(" 1");
                     }
                  } else {
                     builder.append(" 0");
                  }
               }

               builder.append('\n');
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }

   public void setBit(int x, int y, boolean set) {
      byte value;
      if (set) {
         value = 1;
      } else {
         value = 0;
      }

      ((byte[][])this.data)[y][x] = value;
   }

   /**
    * Loops so that runs of spaces and comments in any order are skipped.
    */
   public void skipSpaceAndComments() {
      String text = (String)this.data;

      while (this.pos < text.length()) {
         if (v21.y(text.charAt(this.pos))) {
            ++this.pos;
            continue;
         }

         if (!text.startsWith("--", this.pos)) {
            break;
         }

         // "--" starts a comment that runs to the end of the line
         while (this.pos < text.length() && text.charAt(this.pos) != '\n') {
            ++this.pos;
         }
      }
   }

   /**
    * The character at the cursor opens the string and only that character closes it, so a double
    * quote inside single quotes stays as text; an unclosed string goes to Logger.failRequirement.
    */
   public String readString() {
      String text = (String)this.data;
      char quote = text.charAt(this.pos);
      ++this.pos;
      StringBuilder builder = new StringBuilder();

      while (this.pos < text.length()) {
         char current = text.charAt(this.pos++);
         if (current == quote) {
            return builder.toString();
         }

         if (current == '\\') {
            if (this.pos >= text.length()) {
               Logger.failRequirement("Failed requirement.");
               return null;
            }

            int escaped = text.charAt(this.pos++);
            // A backslash before n or before a real line break gives a newline, and r and t give
            // carriage return and tab; any other escaped character is kept as itself.
            if (escaped != 10 && escaped != 110) {
               if (escaped != 114) {
                  if (escaped != 116) {
                     // Decimal escape of up to three digits
                     if (Character.isDigit((char)escaped)) {
                        // Up to three digits form one character code: a backslash then 65 gives A,
                        // and a fourth digit stays as plain text.
                        escaped -= 48;
                        for (int count = 0; count < 2; count++) {
                           if (this.pos < text.length() && Character.isDigit(text.charAt(this.pos))) {
                              escaped = text.charAt(this.pos++) - 48 + escaped * 10;
                           }
                        }
                        escaped = (char)escaped;
                     }
                     builder.append((char)escaped);
                  } else {
                     builder.append('\t');
                  }
               } else {
                  builder.append('\r');
               }
            } else {
               builder.append('\n');
            }
         } else {
            builder.append(current);
         }

         if (builder.length() > 2000000) {
            throw new TemplateFormatException("lrtemplate 文本过长");
         }
      }

      Logger.failRequirement("Failed requirement.");
      return null;
   }

   /**
    * level is the table nesting; depth counts every value in the whole parse because it is never
    * lowered. More than 32 levels or 20,000 values throws before anything is read.
    */
   public Serializable readValue(int level) {
      String text = (String)this.data;
      if (level > 32) {
         throw new TemplateFormatException("lrtemplate 嵌套过深");
      } else if (++this.depth > 20000) {
         throw new TemplateFormatException("lrtemplate 参数过多");
      } else {
         this.skipSpaceAndComments();
         if (this.pos >= text.length()) {
            Logger.failRequirement("Failed requirement.");
            return null;
         }

         char first = text.charAt(this.pos);
         if (first == '{') {
            this.expect('{');
            LinkedHashMap map = new LinkedHashMap();
            ArrayList list = new ArrayList();

            while (true) {
               this.skipSpaceAndComments();
               if (this.pos >= text.length()) {
                  Logger.failRequirement("Failed requirement.");
                  return null;
               }

               char current = text.charAt(this.pos);
               int start = this.pos;
               if (current == '}') {
                  start++;
                  this.pos = start;
                  // Only positional entries give the list; an empty table or any table with a key
                  // gives the map, dropping positional entries.
                  if (map.isEmpty() && !list.isEmpty()) {
                     return list;
                  }

                  list.isEmpty();
                  return map;
               }

               String key;
               if (text.charAt(start) == '[') {
                  this.pos = this.pos + 1;
                  this.skipSpaceAndComments();
                  key = this.readString();
                  this.skipSpaceAndComments();
                  this.expect(']');
                  this.skipSpaceAndComments();
                  this.expect('=');
               } else if (Character.isLetter(text.charAt(this.pos)) || text.charAt(this.pos) == '_') {
                  key = this.readIdentifier();
                  this.skipSpaceAndComments();
                  // A bare name is a key only when a single = follows; in { true, false } pos goes
                  // back and true is read as a value.
                  if (this.pos < text.length() && text.charAt(this.pos) == '=' && !text.startsWith("==", this.pos)) {
                     ++this.pos;
                  } else {
                     // Not an assignment, so read the entry as a value
                     this.pos = start;
                     key = null;
                  }
               } else {
                  key = null;
               }

               Serializable value = this.readValue(level + 1);
               if (key != null) {
                  // A repeated key in one table throws instead of overwriting.
                  if (map.containsKey(key)) {
                     throw new TemplateFormatException("lrtemplate 包含冲突的同名参数");
                  }

                  map.put(key, value);
               } else {
                  list.add(value);
               }

               this.skipSpaceAndComments();
               if (this.pos < text.length() && (text.charAt(this.pos) == ',' || text.charAt(this.pos) == ';')) {
                  ++this.pos;
               }
            }
         }

         if (first != '"' && first != '\'') {
            if (first != '-' && first != '.' && !Character.isDigit(first)) {
               // true, false and nil are matched as prefixes at the cursor, and nil yields null;
               // any other character throws IllegalArgumentException.
               if (text.startsWith("true", this.pos)) {
                  this.pos += 4;
                  return Boolean.TRUE;
               } else if (text.startsWith("false", this.pos)) {
                  this.pos += 5;
                  return Boolean.FALSE;
               } else if (text.startsWith("nil", this.pos)) {
                  this.pos += 3;
                  return null;
               } else {
                  throw new IllegalArgumentException();
               }
            }

            int start = this.pos;
            // Plus or minus is taken only right after e or E, so 1.5e-3 is read whole.
            if (text.charAt(start) == '-') {
               ++this.pos;
            }

            while (this.pos < text.length()
               && (Character.isDigit(text.charAt(this.pos))
                  || text.charAt(this.pos) == '.'
                  || text.charAt(this.pos) == 'e'
                  || text.charAt(this.pos) == 'E'
                  || (text.charAt(this.pos) == '-' || text.charAt(this.pos) == '+')
                     && (text.charAt(this.pos - 1) == 'e' || text.charAt(this.pos - 1) == 'E'))) {
               ++this.pos;
            }

            // parseDouble throws on a run such as a lone minus; 1e999 parses to infinity and fails
            // the MAX_VALUE test.
            double number = Double.parseDouble(text.substring(start, this.pos));
            if (Math.abs(number) <= Double.MAX_VALUE) {
               return number;
            }

            Logger.failRequirement("Failed requirement.");
            return null;
         }

         return this.readString();
      }
   }

   /**
    * Scales the point's x by pos, so 0.5 on a width of 640 gives 320; scaledY does the same with
    * depth.
    */
   public float scaledX(int index) {
      return ((Detection)this.data).getX(index) * (float)this.pos;
   }

   public float scaledY(int index) {
      return ((Detection)this.data).getY(index) * (float)this.depth;
   }
}
