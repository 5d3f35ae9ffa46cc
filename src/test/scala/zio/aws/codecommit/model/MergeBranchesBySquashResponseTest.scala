/*
 * JUnit checks of MergeBranchesBySquashResponse conversions: building the SDK object, wrapping it
 * back, the asReadOnly/asEditable round trip, and the getters. Each test sets only one of the two
 * fields, so the other covers the absent case.
 */
package zio.aws.codecommit.model

import org.junit.Assert.assertEquals
import org.junit.Test
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.codecommit.model.primitives.ObjectId
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.codecommit.model.{MergeBranchesBySquashResponse => Sdk}

class MergeBranchesBySquashResponseTest {
  /**
   * Runs the effect synchronously on the default runtime, so tests can compare the Exit directly.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Exit[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  @Test def buildsSdkObjectWithAbsentFieldUnset(): Unit = {
    val sdk = MergeBranchesBySquashResponse(commitId = ObjectId("c1")).buildAwsValue()
    assertEquals("c1", sdk.commitId())
    // The absent treeId is expected to come back as null from the SDK getter.
    assertEquals(null, sdk.treeId())
  }

  @Test def wrapsNullAsAbsent(): Unit = {
    val view = MergeBranchesBySquashResponse.wrap(Sdk.builder().commitId("c1").build())
    assertEquals(Optional.Present(ObjectId("c1")), view.commitId)
    assertEquals(Optional.Absent, view.treeId)
  }

  @Test def comesBackEqualThroughReadOnly(): Unit = {
    val model = MergeBranchesBySquashResponse(treeId = ObjectId("t1"))
    // Going to the read-only view and back must keep both the set value and the absence.
    assertEquals(model, model.asReadOnly.asEditable)
  }

  @Test def gettersFailNamingAbsentField(): Unit = {
    val view = MergeBranchesBySquashResponse(commitId = ObjectId("c1")).asReadOnly
    assertEquals(Exit.succeed(ObjectId("c1")), run(view.getCommitId))
    // The getter for an absent field is expected to fail with AwsError naming "treeId".
    assertEquals(Exit.fail(AwsError("treeId")), run(view.getTreeId))
  }
}
