/*
 * Declares an empty marker interface with no constants or methods.
 */
package com.google.ads.u2bcu2cb.u2bcu2cb;

public interface u2bcu2cb {

}
