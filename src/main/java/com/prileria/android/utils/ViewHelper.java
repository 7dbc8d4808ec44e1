/*
 * Static helpers for Android views: a depth-first search for a descendant by tag, two rewrites of
 * the literal backslash-n sequence in text, a size lookup with fallbacks, and a pair of reflective
 * accessors. The reflective read and write share one lazily built static cache that maps a class
 * to the Field or getter/setter Method found for each name. The first call for a class and name
 * does the lookup, and later calls reuse the cached entry.
 */
package com.prileria.android.utils;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ViewHelper
{
	/**
	 * Field names kept as constants, in the form invokeReflectField takes as its fieldName
	 * argument.
	 */
	public final static String FIELD_mScrollX = "mScrollX";
	public final static String FIELD_mScrollY = "mScrollY";

	public final static String FIELD_mLeft = "mLeft";
	public final static String FIELD_mRight = "mRight";

	/**
	 * Searches depth-first in child order and returns the first view whose tag equals tagName, or
	 * null; the parent's own tag is not checked. A matching child is returned before its
	 * descendants are visited, and a non-matching ViewGroup child is searched fully before its
	 * next sibling.
	 */
	public static View findViewInViewGroupWithTag(ViewGroup parent, String tagName)
	{
		final int count = parent.getChildCount();
		for (int i = 0; i < count; i++)
		{
			View child = parent.getChildAt(i);
			if (child.getTag() != null && child.getTag().equals(tagName))
			{
				return child;
			}
			else if (child instanceof ViewGroup)
			{
				View grandcld = findViewInViewGroupWithTag((ViewGroup) child, tagName);
				if (grandcld != null)
				{
					return grandcld;
				}
			}
		}
		return null;
	}

	/**
	 * Turns each two-character backslash-n sequence into a real line break, so a, backslash, n, b
	 * becomes two lines; null gives an empty string.
	 */
	public static String escapeViewText(String text)
	{
		if (text == null) return "";
		return text.replace("\\n", "\n");
	}

	/**
	 * Removes each backslash-n pair instead of converting it, so a, backslash, n, b becomes ab;
	 * null gives an empty string.
	 */
	public static String trimNViewText(String text)
	{
		if (text == null) return "";
		return text.replace("\\n", "");
	}

	/**
	 * Each fallback runs only while both width and height are still zero or negative, so one
	 * positive side stops it: width 100 and height 0 returns (100, 0). MATCH_PARENT and
	 * WRAP_CONTENT are negative, so layout params holding them pass on to the measured size.
	 */
	public static Point computeViewDimension(View v)
	{
		int width = v.getWidth();
		int height = v.getHeight();
		if (width <= 0 && height <= 0)
		{
			ViewGroup.LayoutParams p = v.getLayoutParams();
			if (p != null)
			{
				width = p.width;
				height = p.height;
			}
		}
		if (width <= 0 && height <= 0)
		{
			width = v.getMeasuredWidth();
			height = v.getMeasuredHeight();
		}
		return new Point(width, height);
	}

	/*
	 * Reads a field declared in the class or one of its superclasses; if none is found,
	 * falls back to the given getter method. Lookups are cached per class.
	 */
	public static Object invokeReflectField(Class<?> clazz, String fieldName, String methodName, Object object,
			Class<?> fieldType) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{

		AccessibleObject fm;
		if (classReflectFields == null)
		{
			classReflectFields = new HashMap<Class<?>, HashMap<String, AccessibleObject>>();
		}
		HashMap<String, AccessibleObject> objectReflectFields = classReflectFields.get(clazz);
		if (objectReflectFields == null)
		{
			objectReflectFields = new HashMap<String, AccessibleObject>(6);
			classReflectFields.put(clazz, objectReflectFields);
		}
		// Walks up from clazz to the first class that declares fieldName, so private superclass
		// fields are found; a SecurityException ends the walk and forces the getter path.
		if (!objectReflectFields.containsKey(fieldName))
		{
			Class<?> currentClazz = clazz;
			while (currentClazz != null)
			{
				try
				{
					objectReflectFields.put(fieldName, currentClazz.getDeclaredField(fieldName));
					break;
				}
				catch (SecurityException e)
				{
					currentClazz = null;
					break;
				}
				catch (NoSuchFieldException e)
				{
					currentClazz = currentClazz.getSuperclass();
				}
			}
			// methodName must name a public no-argument method; otherwise getMethod throws and
			// nothing is cached for the name, so the next call retries the lookup.
			if (currentClazz == null)
			{
				Method m = clazz.getMethod(methodName);
				objectReflectFields.put(fieldName, m);
			}
		}
		fm = objectReflectFields.get(fieldName);
		if (fm instanceof Field)
		{
			Field field = (Field) fm;
			field.setAccessible(true);
			Object value;
			// fieldType picks a primitive getter and boxes its result, e.g. Integer.class reads
			// with getInt; any other fieldType, including null, falls through to field.get.
			if (fieldType == Boolean.class)
			{
				return Boolean.valueOf(field.getBoolean(object));
			}
			else if (fieldType == Integer.class)
			{
				return Integer.valueOf(field.getInt(object));
			}
			else if (fieldType == Byte.class)
			{
				return Byte.valueOf(field.getByte(object));
			}
			else if (fieldType == Double.class)
			{
				return Double.valueOf(field.getDouble(object));
			}
			else if (fieldType == Float.class)
			{
				return Float.valueOf(field.getFloat(object));
			}
			else if (fieldType == Long.class)
			{
				return Long.valueOf(field.getLong(object));
			}
			else if (fieldType == Short.class)
			{
				return Short.valueOf(field.getShort(object));
			}
			value = field.get(object);
			return value;
		}
		else
		{
			Method m = (Method) fm;
			return m.invoke(object);
		}
	}

	/*
	 * Writes a field declared in the class or one of its superclasses; if none is found,
	 * falls back to the given setter method. Lookups are cached per class.
	 */
	public static void invokeReflectField(Class<?> clazz, String fieldName, String methodName, Object object,
			Object fieldValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{

		AccessibleObject fm;
		if (classReflectFields == null)
		{
			classReflectFields = new HashMap<Class<?>, HashMap<String, AccessibleObject>>();
		}
		HashMap<String, AccessibleObject> objectReflectFields = classReflectFields.get(clazz);
		if (objectReflectFields == null)
		{
			objectReflectFields = new HashMap<String, AccessibleObject>(6);
			classReflectFields.put(clazz, objectReflectFields);
		}
		// Writes are cached under the name plus =, so a name's read and write entries share one
		// per-class map without clashing.
		String setterKey = fieldName + "=";
		if (!objectReflectFields.containsKey(setterKey))
		{
			Class<?> currentClazz = clazz;
			while (currentClazz != null)
			{
				try
				{
					objectReflectFields.put(setterKey, currentClazz.getDeclaredField(fieldName));
					break;
				}
				catch (SecurityException e)
				{
					currentClazz = null;
					break;
				}
				catch (NoSuchFieldException e)
				{
					currentClazz = currentClazz.getSuperclass();
				}
			}

			// fieldValue must be non-null here, since its runtime class selects the setter
			// overload that is then cached for later calls.
			if (currentClazz == null)
			{
				Method m = findSetter(clazz, methodName, fieldValue.getClass());
				objectReflectFields.put(setterKey, m);
			}
		}
		fm = objectReflectFields.get(setterKey);
		if (fm instanceof Field)
		{
			Field field = (Field) fm;
			field.setAccessible(true);
			if (fieldValue instanceof Boolean)
			{
				field.setBoolean(object, (Boolean) fieldValue);
			}
			else if (fieldValue instanceof Integer)
			{
				field.setInt(object, (Integer) fieldValue);
			}
			if (fieldValue instanceof Byte)
			{
				field.setByte(object, (Byte) fieldValue);
			}
			if (fieldValue instanceof Double)
			{
				field.setDouble(object, (Double) fieldValue);
			}
			if (fieldValue instanceof Float)
			{
				field.setFloat(object, (Float) fieldValue);
			}
			if (fieldValue instanceof Long)
			{
				field.setLong(object, (Long) fieldValue);
			}
			if (fieldValue instanceof Short)
			{
				field.setShort(object, (Short) fieldValue);
			}
			else
			{
				field.set(object, fieldValue);
			}
		}
		else
		{
			Method m = (Method) fm;
			m.invoke(object, fieldValue);
		}
	}

	/**
	 * Tries a public one-argument method taking valueClass, then the matching primitive type, so
	 * an Integer value finds a setter taking int; types with no primitive counterpart rethrow the
	 * first exception.
	 */
	private static Method findSetter(Class<?> clazz, String methodName, Class<?> valueClass)
			throws NoSuchMethodException
	{
		try
		{
			return clazz.getMethod(methodName, valueClass);
		}
		catch (NoSuchMethodException e)
		{
			Class<?> primitive = valueClass == Boolean.class ? boolean.class
					: valueClass == Integer.class ? int.class
					: valueClass == Byte.class ? byte.class
					: valueClass == Double.class ? double.class
					: valueClass == Float.class ? float.class
					: valueClass == Long.class ? long.class
					: valueClass == Short.class ? short.class
					: valueClass == Character.class ? char.class
					: null;
			if (primitive == null) throw e;
			return clazz.getMethod(methodName, primitive);
		}
	}

	/**
	 * Maps each class passed to the accessors to a name-to-member map holding a Field or a
	 * fallback Method; it is created lazily and never cleared.
	 */
	private static HashMap<Class<?>, HashMap<String, AccessibleObject>> classReflectFields;

}
