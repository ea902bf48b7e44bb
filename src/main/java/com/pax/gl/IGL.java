package com.pax.gl;

/**
 * Handle to the general library (image processing, packers and the like) of the terminal. The
 * client only hands it on through Neptune.getGl; it calls none of its members.
 */
public interface IGL {
}
