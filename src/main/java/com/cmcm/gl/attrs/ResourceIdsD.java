/*
 * Declares two int constants whose values, 17498112 and 17498113, are consecutive.
 */
package com.cmcm.gl.attrs;

public final class ResourceIdsD {
  public static final int id1 = 17498112;

  public static final int id2 = 17498113;
}
