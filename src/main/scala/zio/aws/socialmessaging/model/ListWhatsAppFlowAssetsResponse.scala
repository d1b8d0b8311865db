/*
 * Converts a paged flow-asset list response between an editable Scala case class and the AWS SDK
 * Java object. buildAwsValue fills the SDK builder from the case class. wrap goes the other way,
 * giving a read-only view whose fields are converted once, when the view is created. asEditable on
 * that view returns a case class again, and asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.socialmessaging.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class ListWhatsAppFlowAssetsResponse(
  flowAssets: Iterable[zio.aws.socialmessaging.model.MetaFlowAsset],
  nextToken: Optional[zio.aws.socialmessaging.model.primitives.NextToken] =
    Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowAssetsResponse = {
    import ListWhatsAppFlowAssetsResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowAssetsResponse
      .builder()
      .flowAssets(flowAssets.map { item => item.buildAwsValue() }.asJavaCollection)
      .optionallyWith(
        nextToken.map(value => primitives.NextToken.unwrap(value))
      )(_.nextToken)
      .build()
  }

  def asReadOnly
    : zio.aws.socialmessaging.model.ListWhatsAppFlowAssetsResponse.ReadOnly =
    // Goes through the SDK object rather than copying fields directly, so the view is built the
    // same way wrap builds one from a real response.
    zio.aws.socialmessaging.model.ListWhatsAppFlowAssetsResponse.wrap(
      buildAwsValue()
    )
}

object ListWhatsAppFlowAssetsResponse {

  def wrap(
    impl: software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowAssetsResponse
  ): zio.aws.socialmessaging.model.ListWhatsAppFlowAssetsResponse.ReadOnly =
    new Wrapper(impl)

  trait ReadOnly {
    def asEditable: zio.aws.socialmessaging.model.ListWhatsAppFlowAssetsResponse =
      ListWhatsAppFlowAssetsResponse(
        flowAssets = flowAssets.map(_.asEditable),
        nextToken = nextToken.map(value => value)
      )
    def flowAssets
      : List[zio.aws.socialmessaging.model.MetaFlowAsset.ReadOnly]
    def nextToken
      : Optional[zio.aws.socialmessaging.model.primitives.NextToken]

    /**
     * Never fails; an empty asset list is returned as an empty list, not as an error.
     */
    def getFlowAssets
      : ZIO[
        Any,
        Nothing,
        List[zio.aws.socialmessaging.model.MetaFlowAsset.ReadOnly]
      ] = ZIO.succeed(flowAssets)

    def getNextToken
      : ZIO[Any, AwsError, zio.aws.socialmessaging.model.primitives.NextToken] =
      // Fails with an AwsError naming "nextToken" when the token is Absent; read nextToken
      // directly to test for it without failing.
      AwsError.unwrapOptionField("nextToken", nextToken)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowAssetsResponse
  ) extends zio.aws.socialmessaging.model.ListWhatsAppFlowAssetsResponse.ReadOnly {

    /**
     * A val, so each SDK item is wrapped once when the wrapper is built, not on each access.
     */
    override val flowAssets
      : List[zio.aws.socialmessaging.model.MetaFlowAsset.ReadOnly] =
      impl
        .flowAssets()
        .asScala
        .map { item =>
          zio.aws.socialmessaging.model.MetaFlowAsset.wrap(item)
        }
        .toList

    override val nextToken
      : Optional[zio.aws.socialmessaging.model.primitives.NextToken] =
      // A null token from the SDK object becomes Absent, and a present string is wrapped as
      // NextToken.
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value =>
          zio.aws.socialmessaging.model.primitives.NextToken(value)
        )
  }

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.socialmessaging.model.ListWhatsAppFlowAssetsResponse] =
    BuilderHelper.apply
}
