/*
 * Caches the transform's matrix as a float array, along with its inverse, and recomputes each only
 * after `invalidate` marks it dirty. `getValues` has the stored function write the owner's
 * transform into a reusable `Matrix`, and converts it only when it differs from the previous one.
 * `getInverseValues` calls `getValues`, so refreshing the inverse also refreshes the forward
 * values.
 */
package app.graphics

import android.graphics.Matrix
import j0.C_2
import j0.y_2
import java.io.Serializable
import z0.E_2

class TransformCache {
  val transform: Serializable?
  var matrix: Any? = null
  var lastMatrix: Any? = null
  var values: Any? = null
  var matrixDirty: Boolean
  var inverseDirty: Boolean
  var inverseValid: Boolean
  var inverseValues: Serializable? = null

  constructor(transform: (Any?, Matrix) -> Unit) {
    this.transform = transform as Serializable
    matrixDirty = true
    inverseDirty = true
    inverseValid = true
  }

  constructor(
      first: String?,
      second: String?,
      third: String?,
      item: j9.E_2?,
      firstFlag: Boolean,
      secondFlag: Boolean,
      thirdFlag: Boolean,
      number: Int?
  ) {
    this.transform = first
    this.matrix = second
    this.lastMatrix = third
    this.values = item
    matrixDirty = firstFlag
    inverseDirty = secondFlag
    inverseValid = thirdFlag
    this.inverseValues = number as Serializable?
  }

  @Suppress("UNCHECKED_CAST")
  fun getValues(owner: Any?): FloatArray {
    var v: FloatArray = values as FloatArray? ?: y_2.a().also { this.values = it }
    if (!matrixDirty) {
      return v
    }
    var m: Matrix = matrix as Matrix? ?: Matrix().also { this.matrix = it }

    // Let the owner write its current transform into the reusable matrix.
    (transform as (Any?, Matrix) -> Unit).invoke(owner, m)

    if (m != lastMatrix) {
      // Convert only when the matrix changed, then swap the two cached matrices.
      C_2.y(m, v)
      // The swap keeps the just-written matrix in `lastMatrix` for the next comparison and hands
      // back the older one for reuse. An unchanged transform therefore skips conversion, and v
      // keeps its previous values.
      matrix = lastMatrix
      lastMatrix = m
    }

    matrixDirty = false
    return v
  }

  fun getInverseValues(owner: Any?): FloatArray? {
    val inverse: FloatArray = inverseValues as FloatArray? ?: y_2.a().also { this.inverseValues = it }
    if (!inverseDirty) {
      return if (!inverseValid) null else inverse
    }
    // A false result from `E_2.u` is remembered, so `null` keeps coming back until `invalidate`
    // runs.
    inverseValid = E_2.u(getValues(owner), inverse)
    inverseDirty = false

    if (!inverseValid) return null
    return inverse
  }

  /**
   * Must run whenever the owner's transform changes, or both getters keep returning the cached
   * arrays.
   */
  fun invalidate() {
    matrixDirty = true
    inverseDirty = true
  }
}
