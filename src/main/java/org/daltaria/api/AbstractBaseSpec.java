/*
 * Empty abstract base that implementations of the BaseSpec interface can extend.
 */
package org.daltaria.api;

public abstract class AbstractBaseSpec implements BaseSpec{
	
	
}
