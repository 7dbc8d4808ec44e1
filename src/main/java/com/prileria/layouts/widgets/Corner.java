/*
 * Marker annotation with no members, kept only in source and discarded when compiled.
 */
package com.prileria.layouts.widgets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Corner {
}
