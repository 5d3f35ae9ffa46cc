/*
 * Adds a builder method that applies a setter only when an Optional value is present.
 */
package zio.aws.core

import zio.prelude.data.Optional

class BuilderHelper[SdkType] {
  implicit class BuilderOps[Builder](builder: Builder) {
    def optionallyWith[A](value: Optional[A])(setter: Builder => A => Builder): Builder =
      // Absent returns the builder untouched; Present(v) returns setter(builder)(v).
      value.fold(builder)(setter(builder)(_))
  }
}

object BuilderHelper {
  def apply[SdkType]: BuilderHelper[SdkType] = new BuilderHelper[SdkType]
}
