/*
 * Declares ObjectId as a zio-prelude newtype over String, kept apart from plain strings.
 */
package zio.aws.codecommit.model

import zio.prelude.Newtype

package object primitives {
  object ObjectId extends Newtype[String]
  type ObjectId = ObjectId.Type
}
