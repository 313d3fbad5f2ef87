/*
 * Provides the row content of three outlined buttons, chosen by mode. Each is laid out as a label,
 * a call taking ButtonDefaults.IconSpacing, and an icon. Mode 0 reads a nullable follow record and
 * switches both its label and the icon tint on whether a record exists. Mode 1 reads a Boolean and
 * shows a collapse icon when it is true, a drop-down arrow otherwise. Any other mode reads a
 * Boolean and switches label, icon and content description between an exit and a delete variant.
 * Icons not taken from helper objects are built from path commands on first use and stored in a
 * field for reuse.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.anime.detail

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import app.data.entity.FavoriteAnime as FollowRecord
import iconcache.DeleteIcon
import iconcache.ExitIcons
import icons.FavoriteIcon
import icons.FilterIcons
import theme.AccentColors
import f3.Q_2
import f3.W0_2

/**
 * state holds a nullable FollowRecord in mode 0 and a Boolean in the other modes; a value of
 * another type fails the cast on invocation.
 */
class OutlinedButtonContent(
    val state: MutableState<*>,
    val mode: Int
) : Function3<RowScope, Composer, Int, Unit> {

    /**
     * The RowScope parameter, named modifier, is not read in any branch.
     */
    override fun invoke(modifier: RowScope, composer: Composer, changed: Int) {
        val root = Modifier
        when (mode) {
            0 -> {
                // Skips only when bit 1 of changed is clear, bit 16 is set and the composer is
                // skipping. For example, changed 16 skips, while 17 or 0 recompose.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    W0_2.b(
                        if ((state.value as FollowRecord?) == null) "追番" else "已追",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                    s.o_2.e(composer, androidx.compose.foundation.layout.c_2.k(root, ButtonDefaults.IconSpacing.value))
                    // The vector is built only while the cached field is null; after the first
                    // build, every call reuses the stored instance.
                    var icon = FavoriteIcon.cached
                    if (icon == null) {
                        val builder = ImageVector.Builder("Outlined.Favorite", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                        val fill = SolidColor(Color.Black)
                        val path = PathBuilder()
                        path.moveTo(12.0f, 21.35f)
                        path.lineToRelative(-1.45f, -1.32f)
                        path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
                        path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
                        path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
                        path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
                        path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
                        path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
                        path.lineTo(12.0f, 21.35f)
                        path.close()
                        builder.addPath(path.nodes, fill = fill)
                        icon = builder.build()
                        FavoriteIcon.cached = icon
                    }
                    composer.startReplaceGroup(1441880553)
                    // Without a follow record the tint is the packed value of the current
                    // LocalContentColor; with one it is AccentColors.FOLLOWED. Only the first
                    // branch reads the local, so the read sits inside its own replace group.
                    val tint = if ((state.value as FollowRecord?) == null) {
                        (composer.consume(LocalContentColor) as Color).value.toLong()
                    } else {
                        AccentColors.FOLLOWED
                    }
                    composer.endReplaceGroup()
                    Q_2.a(icon, "收藏", null, tint, composer, 48, 4)
                }
            }

            1 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    W0_2.b(
                        "筛选项",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070
                    )
                    s.o_2.e(composer, androidx.compose.foundation.layout.c_2.k(root, ButtonDefaults.IconSpacing.value))
                    val iconModifier = androidx.compose.foundation.layout.c_2.h(root, ButtonDefaults.IconSize.value)
                    val iconVector: ImageVector
                    // true selects the collapse icon. false uses the drop-down arrow, built once
                    // and stored in the field read below.
                    if (state.value as Boolean) {
                        iconVector = FilterIcons.collapseIcon()
                    } else {
                        var dropDown = android.support.v4.media.session.b_2.t
                        if (dropDown == null) {
                            val builder = ImageVector.Builder("Outlined.ArrowDropDown", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                            val fill = SolidColor(Color.Black)
                            val nodes = ArrayList<PathNode>(32)
                            // The arrow runs from (7,10) to (12,15), then to (17,10), back along y
                            // 10 to x 7, and closes, giving a downward-pointing triangle.
                            nodes.add(PathNode.MoveTo(7.0f, 10.0f))
                            nodes.add(PathNode.RelativeLineTo(5.0f, 5.0f))
                            nodes.add(PathNode.RelativeLineTo(5.0f, -5.0f))
                            nodes.add(PathNode.HorizontalTo(7.0f))
                            nodes.add(PathNode.Close)
                            builder.addPath(nodes, fill = fill)
                            dropDown = builder.build()
                            android.support.v4.media.session.b_2.t = dropDown
                        }
                        iconVector = dropDown
                    }
                    Q_2.a(iconVector, "展开筛选项", iconModifier, 0L, composer, 48, 8)
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    W0_2.b(
                        if (state.value as Boolean) "退出" else "删除模式",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                    s.o_2.e(composer, androidx.compose.foundation.layout.c_2.k(root, ButtonDefaults.IconSpacing.value))
                    val icon: ImageVector
                    // The same Boolean drives the label above and the content description below,
                    // so text and icon always name the same action.
                    if (state.value as Boolean) {
                        icon = ExitIcons.exitIcon()
                    } else {
                        var deleteIcon = DeleteIcon.cached
                        if (deleteIcon == null) {
                            val builder = ImageVector.Builder("Outlined.Delete", 24.dp, 24.dp, 24f, 24f, autoMirror = false)
                            val fill = SolidColor(Color.Black)
                            val path = PathBuilder()
                            // The inner body outline goes from (16,9) down to (16,19), across to
                            // (8,19), up to (8,9) and back to (16,9).
                            path.moveTo(16.0f, 9.0f)
                            path.verticalLineToRelative(10.0f)
                            path.horizontalLineTo(8.0f)
                            path.verticalLineTo(9.0f)
                            path.horizontalLineToRelative(8.0f)
                            val nodes = path.nodes
                            // The lid starts 1.5 left of and 6 above the body's last point.
                            path.moveToRelative(-1.5f, -6.0f)
                            // From (14.5,3) the lid runs left to (9.5,3), steps to (8.5,4) and
                            // goes out to x 5. It then goes down to y 6, across to x 19, up to y
                            // 4, in to (15.5,4) and back to (14.5,3).
                            path.horizontalLineToRelative(-5.0f)
                            path.lineToRelative(-1.0f, 1.0f)
                            path.horizontalLineTo(5.0f)
                            path.verticalLineToRelative(2.0f)
                            path.horizontalLineToRelative(14.0f)
                            path.verticalLineTo(4.0f)
                            path.horizontalLineToRelative(-3.5f)
                            path.lineToRelative(-1.0f, -1.0f)
                            path.close()
                            // The third subpath outlines the outer body from (18,7) across to
                            // (6,7) and down to y 19, with rounded bottom corners.
                            path.moveTo(18.0f, 7.0f)
                            path.horizontalLineTo(6.0f)
                            path.verticalLineToRelative(12.0f)
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                            path.horizontalLineToRelative(8.0f)
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            path.verticalLineTo(7.0f)
                            path.close()
                            builder.addPath(nodes, fill = fill)
                            deleteIcon = builder.build()
                            DeleteIcon.cached = deleteIcon
                        }
                        icon = deleteIcon
                    }
                    // The description passed with the icon repeats the label chosen above.
                    Q_2.a(
                        icon,
                        if (state.value as Boolean) "退出" else "删除模式",
                        null,
                        0L,
                        composer,
                        0,
                        12
                    )
                }
            }
        }
    }
}
