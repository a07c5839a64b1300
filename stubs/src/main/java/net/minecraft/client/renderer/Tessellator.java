// Stand-in for the host's net.minecraft.client.renderer.Tessellator: collects vertices between start and draw and counts what it has drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	public int verticesDrawn;
	public int drawCalls;
	/** The vertices of the last draw call, each {x, y, z, u, v}. */
	public final List<double[]> lastVertices = new ArrayList<double[]>();
	private final List<double[]> buffer = new ArrayList<double[]>();

	/** Starts collecting quads. */
	public void func_78382_b() {
		buffer.clear();
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		buffer.add(new double[] {x, y, z, u, v});
	}

	/** Draws what was collected and returns the number of vertices drawn. */
	public int func_78381_a() {
		// No check that drawing was started; the game throws if draw comes first.
		verticesDrawn += buffer.size();
		drawCalls++;
		lastVertices.clear();
		lastVertices.addAll(buffer);
		buffer.clear();
		return lastVertices.size();
	}

	/** Stand-in only: sets the counters back to zero. */
	public void resetCounters() {
		verticesDrawn = 0;
		drawCalls = 0;
		lastVertices.clear();
	}
}
