package unnamed;
import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public abstract class MediaUtils {
    public static final LayoutNode2 requireLayoutNode(AttachableNode node) {
        LayoutCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw ComposeUtils2.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    public static final NodeOwner getOwner(AttachableNode node) {
        NodeOwner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw ComposeUtils2.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    public static final long spanOf(int i) {
        if (!(i > 0)) {
            ArgumentCheck.failArgument("The span value should be higher than 0");
        }
        return i;
    }

    public static final void collectChildNodes(NodeStack nodeStack, ModifierNode node) {
        NodeStack children = requireLayoutNode(node).getChildVector();
        int i = children.size - 1;
        Object[] objArr = children.items;
        if (i < objArr.length) {
            for (; i >= 0; i--) {
                nodeStack.push(((LayoutNode2) objArr[i]).nodes.head);
            }
        }
    }

    public static final ModifierNode lastNode(NodeStack nodeStack) {
        if (nodeStack != null) {
            int size = nodeStack.size;
            if (size != 0) {
                size--;
                return (ModifierNode) nodeStack.removeAt(size);
            }
        }
        return null;
    }

    public static final LookaheadNode findRootNode(LookaheadNode node) {
        LayoutNode2 current = node.coordinator.layoutNode;
        while (true) {
            LayoutNode2 parent = current.getParentNode();
            LayoutNode2 parentRoot = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutNode2 parentAgain = current.getParentNode();
            if (parentAgain != null) {
                parentRoot = parentAgain.lookaheadRoot;
            }
            parentRoot.getClass();
            LayoutNode2 nextParent = current.getParentNode();
            nextParent.getClass();
            current = nextParent.lookaheadRoot;
            current.getClass();
        }
        LookaheadNode root = current.nodes.innerCoordinator.getLookahead();
        root.getClass();
        return root;
    }

    public static final Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.allMatch(ModifierFilters.NOT_COMPOSED)) {
            return modifier;
        }
        composer.startGroup(1219399079, 0, null, null);
        Modifier result = (Modifier) modifier.foldIn(new MaterializeLambda(composer, 3), FillModifierBase.INSTANCE);
        composer.endGroup(false);
        return result;
    }

    public static final Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier result = materializeModifier(composer, modifier);
        composer.endGroup(false);
        return result;
    }

}
