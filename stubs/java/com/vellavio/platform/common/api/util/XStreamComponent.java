/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus code calls, handed on to XStream.
 */
package com.vellavio.platform.common.api.util;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.collections.CollectionConverter;
import com.thoughtworks.xstream.converters.collections.MapConverter;
import com.thoughtworks.xstream.mapper.MapperWrapper;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: XStreamComponent
 * @Description: JAVA对象与XML互转
 */
public class XStreamComponent {

	private final XStream xStream = new XStream() {
		@Override
		protected MapperWrapper wrapMapper(MapperWrapper next) {
			return new MapperWrapper(next) {
				@Override
				public String serializedClass(Class type) {
					return super.serializedClass(plainType(type));
				}
			};
		}
	};

	private final Converter listConverter = new CollectionConverter(xStream.getMapper()) {
		@Override
		public boolean canConvert(Class type) {
			return isJdkInternal(type, List.class);
		}
	};

	private final Converter mapConverter = new MapConverter(xStream.getMapper()) {
		@Override
		public boolean canConvert(Class type) {
			return isJdkInternal(type, Map.class);
		}
	};

	private XStreamComponent() {
		xStream.allowTypesByWildcard(new String[] { "com.vellavio.**" });
		xStream.registerConverter(listConverter, XStream.PRIORITY_LOW);
		xStream.registerConverter(mapConverter, XStream.PRIORITY_LOW);
	}

	/**
	 * @Description: JDK内部的List/Map实现（Arrays.asList、List.of、Map.of、Collections.emptyList、
	 *               Collections.unmodifiableList等）在Java 17下不能反射，没有别的转换器时按ArrayList/HashMap读写
	 */
	private Class<?> plainType(Class<?> type) {
		if (!isJdkInternal(type, List.class) && !isJdkInternal(type, Map.class)) {
			return type;
		}
		Converter converter = xStream.getConverterLookup().lookupConverterForType(type);
		return converter == listConverter ? ArrayList.class : converter == mapConverter ? HashMap.class : type;
	}

	private static boolean isJdkInternal(Class<?> type, Class<?> kind) {
		return type != null && kind.isAssignableFrom(type) && !Modifier.isPublic(type.getModifiers())
				&& type.getName().startsWith("java.util.");
	}

	public static XStreamComponent newInstance() {
		return new XStreamComponent();
	}

	public String toXML(Object obj) {
		return xStream.toXML(obj);
	}

	public Object fromXML(String xml) {
		return xStream.fromXML(xml);
	}

}
