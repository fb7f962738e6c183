/*
 * Repeats a group of drawing contents a number of times taken from an animated copies value,
 * placing each copy with a transform evaluated at its index plus an animated offset. The
 * constructor registers the copies and offset animations and the transform with the layer and
 * passes itself as their listener, and e() redraws the drawable on each update. b(ListIterator)
 * must run before any path, bounds, draw, key-path or f call, because it builds the inner contents
 * they all use. It removes every content before this repeater from the iterator and wraps them, in
 * their original order, in one fa1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * Draws repeated copies of the contents that precede it.
 */
public class RepeaterContent
        implements uc2, x36, tp3,
        w30.b, al4 {

	public final Matrix transformMatrix = new Matrix();
	public final Path path = new Path();
	public final uw4 lottieDrawable;
	public final y30 layer;
	public final String name;
	public final w30<Float, Float> copies;
	public final w30<Float, Float> offset;
	public final fq8 transform;
	public final boolean reversed;

	public fa1 contents;

	public RepeaterContent(uw4 lottieDrawable, y30 layer, ww6 repeater) {
		this.lottieDrawable = lottieDrawable;
		this.layer = layer;

		name = repeater.c();
		reversed = repeater.f();
		copies = repeater.b().i();
		layer.j(copies);
		copies.a(this);

		offset = repeater.d().i();
		layer.j(offset);
		offset.a(this);

		transform = repeater.e().b();
		transform.d(layer);
		transform.e(this);
	}

	@Override
	public void e() {
		lottieDrawable.invalidateSelf();
	}

	@Override
	public void a(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
		contents.a(outBounds, parentMatrix, applyParents);
	}

	@Override
	public void f(List<ea1> contentsBefore, List<ea1> contentsAfter) {
		contents.f(contentsBefore, contentsAfter);
	}

	@Override
	public void b(ListIterator<ea1> iterator) {
		// Contents are built only once; later calls leave the iterator untouched.
		if (contents != null) {
			return;
		}
		// Move back past this repeater, then take over everything that comes before it.
		while (iterator.hasPrevious() && iterator.previous() != this) {
		}

		// previous() walks backward, so items are gathered last-first, and the reverse below
		// restores their original order.
		List<ea1> preceedingContent = new ArrayList<>();
		while (iterator.hasPrevious()) {
			preceedingContent.add(iterator.previous());
			iterator.remove();
		}
		Collections.reverse(preceedingContent);
		this.contents =
				new fa1(lottieDrawable, layer, "Repeater", reversed, preceedingContent, null);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override public Path getPath() {
		Path path = contents.getPath();
		this.path.reset();

		float copies = this.copies.h();
		float offset = this.offset.h();

		// The copies value is truncated, so 3.7 copies gives indices 2, 1, 0, and an offset of 0.5
		// places them at 2.5, 1.5 and 0.5; a value under 1 adds no path.
		for (int i = (int) copies - 1; i >= 0; i--) {
			transformMatrix.set(transform.j((float) i + offset));
			this.path.addPath(path, transformMatrix);
		}

		return this.path;
	}

	@Override
	public void d(Canvas canvas, Matrix parentMatrix, int parentAlpha, xc2 shadow) {
		float copies = this.copies.h();
		float offset = this.offset.h();
		// The opacity values are percentages, so dividing by 100 turns 100 into 1.0.
		float startOpacity = transform.l().h() / 100f;
		float endOpacity = transform.h().h() / 100f;
		// Copies are drawn from last to first, each with an opacity interpolated between the start and end values.
		for (int i = (int) copies - 1; i >= 0; i--) {
			transformMatrix.set(parentMatrix);
			transformMatrix.preConcat(transform.j((float) i + offset));
			// The blend fraction is i / copies; with 4 copies, copy 2 uses 0.5, and the scaled
			// parentAlpha is truncated to an int before drawing.
			final float alphaModulate = parentAlpha * oi5.i(startOpacity, endOpacity, i / copies);
			this.contents.d(canvas, transformMatrix, (int) alphaModulate, shadow);
		}
	}

	@Override public <T> void i(T property, ox4<T> callback) {
		// The transform gets the first chance at each property; after that fx4.x goes to copies,
		// fx4.y goes to offset, and any other property is ignored.
		if (transform.f(property, callback)) {
			return;
		}

		if (property == fx4.x) {
			copies.o((ox4<Float>) callback);
		} else if (property == fx4.y) {
			offset.o((ox4<Float>) callback);
		}
	}


	@Override
	public void c(yk4 keyPath, int depth, List<yk4> accumulator, yk4
			currentPartialKeyPath) {
		// Resolves the key path against the repeater itself before visiting the inner contents.
		oi5.k(keyPath, depth, accumulator, currentPartialKeyPath, this);


		// Resolve the keypath for the entire inner contents.
		for (int i = 0; i < contents.k().size(); i++) {
			ea1 content = contents.k().get(i);
			if (content instanceof al4) {
				oi5.k(keyPath, depth, accumulator, currentPartialKeyPath,
						(al4) content);
			}
		}
	}
}
