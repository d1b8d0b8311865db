/*
 * Converts a flow's preview info, a required previewUrl and expiresAt, between the case class and
 * the SDK model; both are plain strings set on the builder and read back unchanged, and expiresAt
 * is carried as text, never parsed.
 */
package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** The URL at which a flow can be previewed, and when that URL expires.
  */
final case class MetaFlowPreviewInfo(previewUrl: String, expiresAt: String) {
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.MetaFlowPreviewInfo =
    software.amazon.awssdk.services.socialmessaging.model.MetaFlowPreviewInfo
      .builder()
      .previewUrl(previewUrl)
      .expiresAt(expiresAt)
      .build()

  /**
   * The view is read back from a fresh SDK object built from this value.
   */
  def asReadOnly: MetaFlowPreviewInfo.ReadOnly = MetaFlowPreviewInfo.wrap(buildAwsValue())
}
object MetaFlowPreviewInfo {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.MetaFlowPreviewInfo] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MetaFlowPreviewInfo = MetaFlowPreviewInfo(previewUrl = previewUrl, expiresAt = expiresAt)
    def previewUrl: String
    def expiresAt: String
    /**
     * Neither field is Optional, so both get methods have error type Nothing and always succeed.
     */
    def getPreviewUrl: ZIO[Any, Nothing, String] = ZIO.succeed(previewUrl)
    def getExpiresAt: ZIO[Any, Nothing, String]  = ZIO.succeed(expiresAt)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowPreviewInfo)
      extends MetaFlowPreviewInfo.ReadOnly {
    override val previewUrl: String = impl.previewUrl()
    override val expiresAt: String  = impl.expiresAt()
  }

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowPreviewInfo
  ): MetaFlowPreviewInfo.ReadOnly = new Wrapper(impl)
}
