/*
 * Declares a final class with no members, so it carries no state or behaviour.
 */
package com.priroria.desktop.utils.linkage;

public final class Linkage {
}
