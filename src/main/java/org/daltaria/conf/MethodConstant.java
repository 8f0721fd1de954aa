/*
 * Holds method-name string constants and a static list that is filled with all of them when the
 * class loads.
 */
package org.daltaria.conf;

import java.util.ArrayList;
import java.util.List;

public class MethodConstant {

	public static final String  UPDATE_BY_ID = "updateById";
	public static final String  DELETE = "delete";
	public static final String  FIND_ENTITY_LIST = "findEntityList";
	public static final String  FIND_ENTITY = "findEntity";
	public static final String  INSERT_ENTITY = "insertEntity";
	public static final String  INSERT_LIST = "insertEntityList";
	/**
	 * Public and mutable; the static block fills it in the order update, delete, find entity, find
	 * list, insert entity, insert list.
	 */
	public static List<String> methods = new ArrayList<String>();
	
	static {
		methods.add(UPDATE_BY_ID);
		methods.add(DELETE);
		
		methods.add(FIND_ENTITY);
		methods.add(FIND_ENTITY_LIST);
		methods.add(INSERT_ENTITY);
		methods.add(INSERT_LIST);
	}

}
