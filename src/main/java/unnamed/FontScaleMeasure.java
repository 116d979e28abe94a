/*
 * Placement scope that reads density, font scale, layout direction and content width from an owner
 * whose type the kind fixes: a LayoutNode for kind 0 and a LayoutOwner for any other kind. Kind 0
 * also resolves alignment lines by searching the node and then its ancestors.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

public final class FontScaleMeasure extends PlacementScope {
	public final Object owner;
	public final int kind;

	public FontScaleMeasure(Object owner, int kind) {
		super();
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final float getDensity2() {
		int kind = this.kind;
		Object owner = this.owner;
		switch (kind) {
			case 0: {
				return ((LayoutNode) owner).getDensity();
			}
			default:
				return ((LayoutOwner) owner).getDensity().getDensity2();
		}
	}

	@Override
	public float calculateAlignmentOffset(ActionKind alignmentLine) {
		// NaN is the result whenever the line cannot be resolved.
		float r = Float.NaN;
		switch (this.kind) {
			case 0: {
				Function2 function = alignmentLine.provider;
				// A line with its own provider is computed by that provider from this scope and
				// NaN, and the search is skipped.
				if (function != null) {
					return ((Number)function.invoke(this, r)).floatValue();
				} else {
					LayoutNode node = (LayoutNode) this.owner;
					if (node.isDetached) {
						return r;
					} else {
						LayoutNode current = node;
						while (true) {
							AlignmentLines lines = current.lines;
							int index;
							// An absent line and a stored NaN both count as not found, and the
							// search moves on to the parent.
							float outputValue = (lines != null && (index = ObjectArraySet.indexOf(lines.keys, alignmentLine)) >= 0) ? lines.values[index] : r;
							if (Float.isNaN(outputValue)) {
								LayoutNode next = current.getParentNode();
								if (next == null) {
									// Reaching the root without a value still calls updateLookup
									// before NaN is returned.
									current.updateLookup(node.getInnerNode(), alignmentLine);
									return r;
								} else {
									current = next;
								}
							} else {
								current.updateLookup(node.getInnerNode(), alignmentLine);
								CoordinateSource parentNodeCoordinator = current.getCoordinator();
								CoordinateSource nodeCoordinator = node.getCoordinator();
								// The found value is mapped from the ancestor's coordinates into
								// this node's. Positions are packed as float bits, with x in the
								// high 32 bits and y in the low 32.
								switch (alignmentLine.orientation) {
									case 0:
										long sizeAlignLineOffset1 = parentNodeCoordinator.positionSize();
										// Orientation 0 takes the value as y and half the high int
										// of the ancestor's positionSize as x, so 200 gives x
										// 100.0, and the mapped y is returned.
										float topHalf = ((int) (sizeAlignLineOffset1 >> 32)) / (float) 2;
										return Float.intBitsToFloat((int) (nodeCoordinator.transformPosition(parentNodeCoordinator, (long) Float.floatToRawIntBits(topHalf) << 32 | Float.floatToRawIntBits(outputValue) & 0xffffffffL) & 0xffffffffL));
									default:
										long sizeAlignLineOffset = parentNodeCoordinator.positionSize();
										// Otherwise the value is x, half the low int is y, and the
										// mapped x is returned.
										float leftHalf = ((int) (sizeAlignLineOffset & 0xffffffffL)) / (float) 2;
										return Float.intBitsToFloat((int) (nodeCoordinator.transformPosition(parentNodeCoordinator, (long) Float.floatToRawIntBits(outputValue) << 32 | Float.floatToRawIntBits(leftHalf) & 0xffffffffL) >> 32));
								}
							}
						}
					}
				}
			}
			default:
				return super.calculateAlignmentOffset(alignmentLine);
		}
	}

	@Override
	public final LayoutDirection getLayoutDirection2() {
		switch (this.kind) {
			case 0:
				return ((LayoutNode) this.owner).getLayoutDirection();
			default:
				return ((LayoutOwner) this.owner).getLayoutDirection_2();
		}
	}

	@Override
	public final int getContentWidth() {
		switch (this.kind) {
			case 0:
				return ((LayoutNode) this.owner).getContentWidth();
			default:
				return ((LayoutOwner) this.owner).getRoot().layoutDelegate.measurePassDelegate.width;
		}
	}

	@Override
	public final float getFontScale() {
		switch (this.kind) {
			case 0:
				return ((LayoutNode) this.owner).getFontScale();
			default:
				return ((LayoutOwner) this.owner).getDensity().getFontScale();
		}
	}
}
