/*
 * Concrete, empty spec type built on the shared spec base class.
 */
package org.daltaria.gen;

import org.daltaria.api.AbstractBaseSpec;

public class ClassSpec extends AbstractBaseSpec {

}
