/*
 * Lets locales act as map or set keys: two separately built en-US locales give equal keys with
 * equal hashes, and toString returns that same tag. Every method calls toLanguageTag on the
 * wrapped locale, so the locale must not be null.
 */
package unnamed;

import java.util.Locale;

/**
 * Wraps a {@link Locale}; equality and hashing use its language tag only.
 */
public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return v21.e(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }


    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
