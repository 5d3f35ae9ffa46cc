/*
 * Converts CodeCommit's squash-merge response between the AWS SDK Java object and a Scala case
 * class holding two optional ObjectId values, commitId and treeId. buildAwsValue passes the values
 * to the SDK builder, and wrap puts a read-only view over an SDK object. asReadOnly chains the
 * two, so a Scala value can be read like a response from the SDK.
 */
package zio.aws.codecommit.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.codecommit.model.primitives.ObjectId
import zio.ZIO
import zio.aws.core.AwsError

final case class MergeBranchesBySquashResponse(
  commitId: Optional[ObjectId] = Optional.Absent,
  treeId: Optional[ObjectId] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse = {
    import MergeBranchesBySquashResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse
      .builder()
      .optionallyWith(commitId.map(value => ObjectId.unwrap(value)))(_.commitId)
      .optionallyWith(treeId.map(value => ObjectId.unwrap(value)))(_.treeId)
      .build()
  }
  def asReadOnly: MergeBranchesBySquashResponse.ReadOnly =
    MergeBranchesBySquashResponse.wrap(buildAwsValue())
}
object MergeBranchesBySquashResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: MergeBranchesBySquashResponse          = MergeBranchesBySquashResponse(commitId.map(value => value), treeId.map(value => value))
    def commitId: Optional[ObjectId]
    def treeId: Optional[ObjectId]
    /**
     * An Absent commitId becomes a failed effect carrying an AwsError labelled with the field
     * name, rather than an empty Optional.
     */
    def getCommitId: ZIO[Any, AwsError, ObjectId] = AwsError.unwrapOptionField("commitId", commitId)
    def getTreeId: ZIO[Any, AwsError, ObjectId]   = AwsError.unwrapOptionField("treeId", treeId)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse
  ) extends ReadOnly {
    /**
     * Both fields are vals, so they are read from the SDK object once, when the Wrapper is built,
     * and a null becomes Absent.
     */
    override val commitId: Optional[ObjectId] = optionalFromNullable(impl.commitId()).map(value => ObjectId(value))
    override val treeId: Optional[ObjectId]   = optionalFromNullable(impl.treeId()).map(value => ObjectId(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.codecommit.model.MergeBranchesBySquashResponse
  ): MergeBranchesBySquashResponse.ReadOnly = new Wrapper(impl)
}
