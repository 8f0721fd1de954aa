package org.daltaria.api;

/**
 * 所有的属性抽象基类
 */
public abstract class AbstractBaseProperties {

}
