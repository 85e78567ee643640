package app.core;

public abstract class ResourceIds {

	// Attribute resource ids of a styleable
	public final static int[] ids = {
			2130969136
	};
}
