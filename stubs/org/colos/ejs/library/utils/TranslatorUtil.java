/*
 * Stand-in for the runtime library's translator: the model only creates one; no translation is done.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
