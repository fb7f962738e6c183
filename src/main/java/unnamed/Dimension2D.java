/*
 * A mutable width and height pair in floats that defaults to 1 by 1.
 */
package unnamed;

public class Dimension2D {
	public float width;
	public float height;

	public Dimension2D() {
		this(1, 1);
	}

	public Dimension2D(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public boolean matches(float width, float height) {
		// Uses exact float equality, so values from different arithmetic paths may not match.
		return this.width == width && this.height == height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setSize(float newWidth, float newHeight) {
		width = newWidth;
		height = newHeight;
	}

	@Override
	public String toString() {
		// Prints as "1.0x1.0" for the default size.
		return this.getWidth() + "x" + this.getHeight();
	}
}
