/*
 * Converts a presigned S3 URL and its HTTP headers between the AWS SDK's S3PresignedUrl model and
 * a Scala case class. Reading goes through wrap, whose view copies the URL and a Scala copy of the
 * header map when it is constructed. Writing goes through buildAwsValue, which hands the SDK
 * builder the unwrapped URL and a Java view of the map.
 */
package zio.aws.socialmessaging.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

object S3PresignedUrl {
  private lazy val zioAwsBuilderHelper = BuilderHelper[
    software.amazon.awssdk.services.socialmessaging.model.S3PresignedUrl
  ]()

  trait ReadOnly {
    def asEditable: S3PresignedUrl = S3PresignedUrl(url, headers)
    def url: primitives.S3PresignedUrlUrlString
    def headers: Map[String, String]
    def getUrl: ZIO[Any, Nothing, primitives.S3PresignedUrlUrlString] =
      ZIO.succeed(url)
    def getHeaders: ZIO[
      Any,
      Nothing,
      Map[String, String]
    ] = ZIO.succeed(headers)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.S3PresignedUrl
  ) extends ReadOnly {
    override val url: primitives.S3PresignedUrlUrlString =
      primitives.S3PresignedUrlUrlString(impl.url())
    /**
     * asScala gives a mutable view of the Java map, and toMap copies it into an immutable Map, so
     * the view keeps its own snapshot of the headers.
     */
    override val headers: Map[String, String] =
      impl
        .headers()
        .asScala
        .toMap
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.S3PresignedUrl
  ): ReadOnly = new Wrapper(impl)
}

final case class S3PresignedUrl(
  url: primitives.S3PresignedUrlUrlString,
  headers: Map[String, String]
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.S3PresignedUrl = {
    import S3PresignedUrl.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.S3PresignedUrl
      .builder()
      .url(primitives.S3PresignedUrlUrlString.unwrap(url))
      .headers(headers.asJava)
      .build()
  }

  def asReadOnly: S3PresignedUrl.ReadOnly = S3PresignedUrl.wrap(buildAwsValue())
}
