/*
 * Copies properties with matching names and compatible types between beans using Spring BeanUtils,
 * for one object or for every element of a list.
 */
package cn.bc.common.util;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;

/**
 * 在po与vo之间按同名同类型属性复制
 */
public class MyBeanUtils {

	/**
	 * Takes the target first, while Spring's BeanUtils takes the source first, hence the swapped
	 * arguments.
	 */
	public static void copyProperties(Object dest, Object orig) throws Exception {
		BeanUtils.copyProperties(orig, dest);
	}

	/**
	 * A null list yields an empty list. clazz needs an accessible no-argument constructor, since
	 * one new instance is made per element.
	 */
	public static List copyList(List list, Class clazz) throws Exception {
		List retList = new ArrayList();
		if (list != null) {
			for (Object orig : list) {
				Object dest = clazz.getDeclaredConstructor().newInstance();
				copyProperties(dest, orig);
				retList.add(dest);
			}
		}
		return retList;
	}

	public static List copyList(List list, String className) throws Exception {
		return copyList(list, Class.forName(className));
	}
}
