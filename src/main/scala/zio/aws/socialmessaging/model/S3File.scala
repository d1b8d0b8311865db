/*
 * Converts an S3 location (a bucket name plus an object key) between the AWS SDK's S3File model
 * and a Scala case class. wrap gives a read-only view whose two values are copied out of the SDK
 * object when the view is built. asEditable turns that view into the case class, and buildAwsValue
 * goes back through the SDK builder, unwrapping each typed string.
 */
package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.BuilderHelper

object S3File {
  private lazy val zioAwsBuilderHelper = BuilderHelper[
    software.amazon.awssdk.services.socialmessaging.model.S3File
  ]()

  trait ReadOnly {
    def asEditable: S3File = S3File(bucketName, key)
    def bucketName: primitives.S3FileBucketNameString
    def key: primitives.S3FileKeyString
    def getBucketName: ZIO[Any, Nothing, primitives.S3FileBucketNameString] =
      ZIO.succeed(bucketName)
    def getKey: ZIO[Any, Nothing, primitives.S3FileKeyString] =
      ZIO.succeed(key)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.S3File
  ) extends ReadOnly {
    override val bucketName: primitives.S3FileBucketNameString =
      primitives.S3FileBucketNameString(impl.bucketName())
    override val key: primitives.S3FileKeyString =
      primitives.S3FileKeyString(impl.key())
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.S3File
  ): ReadOnly = new Wrapper(impl)
}

final case class S3File(
  bucketName: primitives.S3FileBucketNameString,
  key: primitives.S3FileKeyString
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.S3File = {
    import S3File.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.S3File
      .builder()
      .bucketName(primitives.S3FileBucketNameString.unwrap(bucketName))
      .key(primitives.S3FileKeyString.unwrap(key))
      .build()
  }

  /**
   * Goes through buildAwsValue first, so the returned view reads its values from a freshly built
   * SDK object rather than from this instance.
   */
  def asReadOnly: S3File.ReadOnly = S3File.wrap(buildAwsValue())
}
