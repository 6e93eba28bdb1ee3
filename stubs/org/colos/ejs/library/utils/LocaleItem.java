/*
 * Stand-in for the runtime library's locale item: a locale by name ("default" or a locale this Java
 * runtime knows, such as "es" or "en_US"); unknown names give null.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
  public static final String DEFAULT_NAME = "default";
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  public static LocaleItem getLocaleItem(String name) {
    if (name == null) return null;
    if (DEFAULT_NAME.equals(name)) return DEFAULT;
    Locale locale = Locale.forLanguageTag(name.replace('_', '-'));
    if (!Arrays.asList(Locale.getAvailableLocales()).contains(locale)) return null;
    return new LocaleItem(locale);
  }

  public boolean isDefaultItem() { return locale == null; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && java.util.Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override
  public int hashCode() { return java.util.Objects.hashCode(locale); }
}
