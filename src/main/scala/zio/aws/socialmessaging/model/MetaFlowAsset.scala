/*
 * Converts a flow asset between the case class and the SDK model; all three fields are required
 * strings, set on the builder in turn and read back by the Wrapper unchanged, so no field can be
 * Absent.
 */
package zio.aws.socialmessaging.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** An asset of a flow, such as its flow JSON, with the URL to download it from.
  */
final case class MetaFlowAsset(name: String, assetType: String, downloadUrl: String) {
  def buildAwsValue(): software.amazon.awssdk.services.socialmessaging.model.MetaFlowAsset =
    software.amazon.awssdk.services.socialmessaging.model.MetaFlowAsset
      .builder()
      .name(name)
      .assetType(assetType)
      .downloadUrl(downloadUrl)
      .build()

  /**
   * Builds the SDK object first and then wraps it, so the view holds what the builder kept.
   */
  def asReadOnly: MetaFlowAsset.ReadOnly = MetaFlowAsset.wrap(buildAwsValue())
}
object MetaFlowAsset {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.MetaFlowAsset] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class from the three values read back; with no optional fields, none of
     * the get methods below can fail.
     */
    def asEditable: MetaFlowAsset = MetaFlowAsset(name = name, assetType = assetType, downloadUrl = downloadUrl)
    def name: String
    def assetType: String
    def downloadUrl: String
    def getName: ZIO[Any, Nothing, String]        = ZIO.succeed(name)
    def getAssetType: ZIO[Any, Nothing, String]   = ZIO.succeed(assetType)
    def getDownloadUrl: ZIO[Any, Nothing, String] = ZIO.succeed(downloadUrl)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowAsset)
      extends MetaFlowAsset.ReadOnly {
    override val name: String        = impl.name()
    override val assetType: String   = impl.assetType()
    override val downloadUrl: String = impl.downloadUrl()
  }

  def wrap(impl: software.amazon.awssdk.services.socialmessaging.model.MetaFlowAsset): MetaFlowAsset.ReadOnly =
    new Wrapper(impl)
}
