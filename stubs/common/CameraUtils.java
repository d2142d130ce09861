// Stand-in for recyclerview's DiffUtil.ItemCallback under the renamed name common.CameraUtils:
// a DiffUtil.ItemCallback, so an app callback of this name serves AsyncListDiffer directly.
package common;

import androidx.recyclerview.widget.DiffUtil;

public abstract class CameraUtils extends DiffUtil.ItemCallback<Object> {
}
