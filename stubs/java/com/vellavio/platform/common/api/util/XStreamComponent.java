/*
 * Stand-in for the maker's platform library, which no registry serves: only the members the
 * DataBus code calls, handed on to XStream.
 */
package com.vellavio.platform.common.api.util;

import com.thoughtworks.xstream.XStream;

/**
 * @ClassName: XStreamComponent
 * @Description: JAVA对象与XML互转
 */
public class XStreamComponent {

	private final XStream xStream = new XStream();

	private XStreamComponent() {
		xStream.allowTypesByWildcard(new String[] { "com.vellavio.**" });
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
