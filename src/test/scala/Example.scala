/*
 * Demo round trip: builds an SDK response with only commitId set, wraps it back into a read-only
 * view, then prints the fields and both getter results.
 */
import zio.{Runtime, Unsafe}
import zio.aws.codecommit.model.MergeBranchesBySquashResponse
import zio.aws.codecommit.model.primitives.ObjectId

object Example {
  def main(args: Array[String]): Unit = {
    val sdk = MergeBranchesBySquashResponse(commitId = ObjectId("4c925148")).buildAwsValue()
    println(s"SDK object: $sdk")
    val view = MergeBranchesBySquashResponse.wrap(sdk)
    println(s"commitId: ${view.commitId}, treeId: ${view.treeId}")
    Unsafe.unsafe { implicit unsafe =>
      println(s"getCommitId: ${Runtime.default.unsafe.run(view.getCommitId.either)}")
      // either turns the missing treeId failure into Left(AwsError("treeId")), so it prints as a
      // value instead of a failed Exit.
      println(s"getTreeId: ${Runtime.default.unsafe.run(view.getTreeId.either)}")
    }
  }
}
