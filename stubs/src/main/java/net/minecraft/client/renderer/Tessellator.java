// Stand-in for the host's net.minecraft.client.renderer.Tessellator: collects vertices between start and draw and counts what it has drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	/** Vertices drawn since start (or since the counters were reset). */
	public int verticesDrawn;
	/** Draw calls since start (or since the counters were reset). */
	public int drawCalls;
	/** The vertices of the last draw call, each {x, y, z, u, v}. */
	public final List<double[]> lastVertices = new ArrayList<double[]>();

	private final List<double[]> buffer = new ArrayList<double[]>();
	private boolean isDrawing;
	private int drawMode;
	private double u;
	private double v;

	/**
	 * Starts collecting quads (four vertices each).
	 */
	public void func_78382_b() {
		func_78371_b(7);
	}

	/**
	 * Starts collecting vertices for the given GL draw mode.
	 */
	public void func_78371_b(int mode) {
		if (isDrawing) {
			throw new IllegalStateException("Already tesselating!");
		}
		isDrawing = true;
		drawMode = mode;
		buffer.clear();
	}

	/**
	 * Sets the texture coordinates of the next vertices.
	 */
	public void func_78385_a(double u, double v) {
		this.u = u;
		this.v = v;
	}

	/**
	 * Adds a vertex with the current texture coordinates.
	 */
	public void func_78377_a(double x, double y, double z) {
		if (!isDrawing) {
			throw new IllegalStateException("Not tesselating!");
		}
		buffer.add(new double[] {x, y, z, u, v});
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		func_78385_a(u, v);
		func_78377_a(x, y, z);
	}

	/**
	 * Draws what was collected and returns the number of vertices drawn.
	 */
	public int func_78381_a() {
		if (!isDrawing) {
			throw new IllegalStateException("Not tesselating!");
		}
		isDrawing = false;
		int count = buffer.size();
		verticesDrawn += count;
		drawCalls++;
		lastVertices.clear();
		lastVertices.addAll(buffer);
		buffer.clear();
		return count;
	}

	/**
	 * Stand-in only: the GL draw mode of the current or last batch (7 = quads).
	 */
	public int getDrawMode() {
		return drawMode;
	}

	/**
	 * Stand-in only: sets the counters back to zero.
	 */
	public void resetCounters() {
		verticesDrawn = 0;
		drawCalls = 0;
		lastVertices.clear();
	}
}
