package org.daltaria.api;

/**
 * 逻辑结构的规则约束定义
 */
public interface BaseSpec {
}
